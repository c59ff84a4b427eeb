/*
 * Stores a category, a name and an argument list, all fixed at construction, and gives them value
 * semantics. Two instances are equal, hash the same and print the same exactly when all three
 * fields match, and each field may be null.
 */
package org.ixratro.poomjobs.api.types;

import java.util.Arrays;
import java.util.Objects;

class JobCreationDataImpl implements JobCreationData {
    private final String category;
    private final String name;
    /**
     * Kept as the reference it was given, so equality and hashing depend on ValueList's own equals
     * and hashCode.
     */
    private final ValueList<String> arguments;

    JobCreationDataImpl(String category, String name, ValueList<String> arguments) {
        this.category = category;
        this.name = name;
        this.arguments = arguments;
    }

    public String category() {
        return this.category;
    }

    public String name() {
        return this.name;
    }

    public ValueList<String> arguments() {
        return this.arguments;
    }

    /**
     * Only exact JobCreationDataImpl instances can be equal. Another JobCreationData
     * implementation with the same values compares unequal.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            JobCreationDataImpl that = (JobCreationDataImpl)o;
            return Objects.equals(this.category, that.category) && Objects.equals(this.name, that.name) && Objects.equals(this.arguments, that.arguments);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Covers the same three fields that equals compares, keeping hashCode consistent with
        // equals. Null fields contribute 0.
        return Arrays.deepHashCode(new Object[]{this.category, this.name, this.arguments});
    }

    public String toString() {
        // Objects.toString prints null fields as null, and the arguments part comes from
        // ValueList's own toString.
        return "JobCreationData{category=" + Objects.toString(this.category) + ", name=" + Objects.toString(this.name) + ", arguments=" + Objects.toString(this.arguments) + '}';
    }
}
