/*
 * Describes a job: its identity and version, what to run (category, name, arguments), its result,
 * and nested accounting, status and processing values. Instances are built through the mutable
 * Builder, whose build() passes every collected field to JobImpl in one constructor call.
 */
package org.ixratro.poomjobs.api.types;

import org.ixratro.poomjobs.api.types.job.Accounting;
import org.ixratro.poomjobs.api.types.job.Processing;
import org.ixratro.poomjobs.api.types.job.Status;

public interface Job {
    static Builder builder() {
        return new Builder();
    }

    String id();

    String version();

    String category();

    String name();

    /**
     * The arguments list is handed over as given by the builder.
     */
    ValueList<String> arguments();

    String result();

    Accounting accounting();

    Status status();

    Processing processing();

    /**
     * Each setter overwrites its field and returns this same builder for chaining. build() can be
     * called more than once; every call creates a new JobImpl from the fields as they are then,
     * and unset fields go through as null.
     */
    public static class Builder {
        private String id;
        private String version;
        private String category;
        private String name;
        /**
         * Stored by reference: build() passes this very list object on, so every Job built from
         * this builder receives the same list.
         */
        private ValueList<String> arguments;
        private String result;
        private Accounting accounting;
        private Status status;
        private Processing processing;

        public Job build() {
            // The arguments are positional, so their order here must match JobImpl's constructor
            // parameters. Swapping two fields of the same type, such as two Strings, would still
            // compile.
            return new JobImpl(this.id, this.version, this.category, this.name, this.arguments, this.result, this.accounting, this.status, this.processing);
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder version(String version) {
            this.version = version;
            return this;
        }

        public Builder category(String category) {
            this.category = category;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder arguments(ValueList<String> arguments) {
            this.arguments = arguments;
            return this;
        }

        public Builder result(String result) {
            this.result = result;
            return this;
        }

        public Builder accounting(Accounting accounting) {
            this.accounting = accounting;
            return this;
        }

        public Builder status(Status status) {
            this.status = status;
            return this;
        }

        public Builder processing(Processing processing) {
            this.processing = processing;
            return this;
        }
    }
}
