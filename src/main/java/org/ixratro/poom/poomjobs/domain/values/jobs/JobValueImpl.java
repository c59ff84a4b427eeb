/*
 * Stores a JobValue's seven fields as final references and returns them unchanged. equals,
 * hashCode and toString all cover every field in the same order. Two values built from equal
 * inputs are therefore equal and hash the same.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Accounting;
import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Processing;
import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Status;

class JobValueImpl implements JobValue {
    private final String category;
    private final String name;
    /**
     * Held as given and not copied, so the object is only as unchanging as the list the builder
     * was given.
     */
    private final List<String> arguments;
    private final String result;
    private final Status status;
    private final Processing processing;
    private final Accounting accounting;

    /**
     * Parameter order mirrors JobValue.Builder.build(). Several parameters are Strings, so the
     * compiler would not catch a reordering.
     */
    JobValueImpl(String category, String name, List<String> arguments, String result, Status status, Processing processing, Accounting accounting) {
        this.category = category;
        this.name = name;
        this.arguments = arguments;
        this.result = result;
        this.status = status;
        this.processing = processing;
        this.accounting = accounting;
    }

    @Override
    public String category() {
        return category;
    }

    @Override
    public String name() {
        return name;
    }

    @Override
    public List<String> arguments() {
        return arguments;
    }

    @Override
    public String result() {
        return result;
    }

    @Override
    public Status status() {
        return status;
    }

    @Override
    public Processing processing() {
        return processing;
    }

    @Override
    public Accounting accounting() {
        return accounting;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a different JobValue implementation is never equal,
        // even with the same fields.
        if (o == null || getClass() != o.getClass()) return false;
        JobValueImpl that = (JobValueImpl) o;
        // Nested values compare through their own equals, so Status, Processing and Accounting
        // decide how deep the comparison goes.
        return Objects.equals(this.category, that.category)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.arguments, that.arguments)
                && Objects.equals(this.result, that.result)
                && Objects.equals(this.status, that.status)
                && Objects.equals(this.processing, that.processing)
                && Objects.equals(this.accounting, that.accounting);
    }

    @Override
    public int hashCode() {
        // deepHashCode hashes each field with its own hashCode, and 0 for null. This matches
        // equals as long as the nested types keep their own equals and hashCode consistent.
        return Arrays.deepHashCode(new Object[]{category, name, arguments, result, status, processing, accounting});
    }

    @Override
    public String toString() {
        // Nested values print through their own toString. Null fields print as null, e.g.
        // JobValue{category=batch, name=null, ...}.
        return "JobValue{" +
                "category=" + Objects.toString(this.category) +
                ", name=" + Objects.toString(this.name) +
                ", arguments=" + Objects.toString(this.arguments) +
                ", result=" + Objects.toString(this.result) +
                ", status=" + Objects.toString(this.status) +
                ", processing=" + Objects.toString(this.processing) +
                ", accounting=" + Objects.toString(this.accounting) +
                '}';
    }
}
