/*
 * Holds one job as nine final fields, set once by the package-private constructor and read back
 * through accessors of the same name. Equality, hashing and the text form all cover the same nine
 * fields, so two equal instances also hash alike, and any field may be null in all three.
 */
package org.ixratro.poomjobs.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.types.job.Accounting;
import org.ixratro.poomjobs.api.types.job.Processing;
import org.ixratro.poomjobs.api.types.job.Status;

class JobImpl implements Job {
    private final String id;
    private final String version;
    private final String category;
    private final String name;
    private final ValueList<String> arguments;
    private final String result;
    private final Accounting accounting;
    private final Status status;
    private final Processing processing;

    /**
     * No argument is checked: nulls are kept as given, and arguments keeps the very list reference
     * passed in.
     */
    JobImpl(String id, String version, String category, String name, ValueList<String> arguments, String result, Accounting accounting, Status status, Processing processing) {
        this.id = id;
        this.version = version;
        this.category = category;
        this.name = name;
        this.arguments = arguments;
        this.result = result;
        this.accounting = accounting;
        this.status = status;
        this.processing = processing;
    }

    public String id() {
        return this.id;
    }

    public String version() {
        return this.version;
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

    public String result() {
        return this.result;
    }

    public Accounting accounting() {
        return this.accounting;
    }

    public Status status() {
        return this.status;
    }

    public Processing processing() {
        return this.processing;
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            JobImpl that = (JobImpl)o;
            return Objects.equals(this.id, that.id) && Objects.equals(this.version, that.version) && Objects.equals(this.category, that.category) && Objects.equals(this.name, that.name) && Objects.equals(this.arguments, that.arguments) && Objects.equals(this.result, that.result) && Objects.equals(this.accounting, that.accounting) && Objects.equals(this.status, that.status) && Objects.equals(this.processing, that.processing);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // deepHashCode over a fresh array of the fields, where a null field adds 0; the set of
        // fields here has to stay the same as in equals, or equal jobs could hash differently.
        return Arrays.deepHashCode(new Object[]{this.id, this.version, this.category, this.name, this.arguments, this.result, this.accounting, this.status, this.processing});
    }

    public String toString() {
        // Objects.toString renders a null field as the text null, so a job with only id j1 starts
        // Job{id=j1, version=null, category=null.
        return "Job{id=" + Objects.toString(this.id) + ", version=" + Objects.toString(this.version) + ", category=" + Objects.toString(this.category) + ", name=" + Objects.toString(this.name) + ", arguments=" + Objects.toString(this.arguments) + ", result=" + Objects.toString(this.result) + ", accounting=" + Objects.toString(this.accounting) + ", status=" + Objects.toString(this.status) + ", processing=" + Objects.toString(this.processing) + '}';
    }
}
