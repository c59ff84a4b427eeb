/*
 * Carries the data needed to create a job: category, name and argument list. It is filled through
 * a mutable Builder whose build() passes the collected values to JobCreationDataImpl.
 */
package org.ixratro.poomjobs.api.types;

public interface JobCreationData {
    static Builder builder() {
        return new Builder();
    }

    String category();

    String name();

    ValueList<String> arguments();

    /**
     * The setters return the same builder. Each build() makes a new instance from the current
     * values, and unset fields stay null.
     */
    public static class Builder {
        private String category;
        private String name;
        private ValueList<String> arguments;

        public JobCreationData build() {
            return new JobCreationDataImpl(this.category, this.name, this.arguments);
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
    }
}
