/*
 * Describes a job search filter as four nullable values: a list of names, a category, a run status
 * and an exit status. Builder collects them through chained setters, and build() passes them to
 * JobCriteriaImpl. No defaults are filled in and nothing is checked, so any field not set stays
 * null.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs;

import java.util.List;

public interface JobCriteria {
    static Builder builder() {
        return new Builder();
    }

    List<String> names();

    String category();

    String runStatus();

    String exitStatus();

    public static class Builder {
        /**
         * The list is stored by reference, not copied, so later changes by the caller show through
         * in built criteria.
         */
        private List<String> names;
        private String category;
        private String runStatus;
        private String exitStatus;

        /**
         * May be called more than once. Each call makes a new object from the builder's current
         * values, and those objects share the same names list.
         */
        public JobCriteria build() {
            return new JobCriteriaImpl(names, category, runStatus, exitStatus);
        }

        public Builder names(List<String> names) {
            this.names = names;
            return this;
        }

        public Builder category(String category) {
            this.category = category;
            return this;
        }

        public Builder runStatus(String runStatus) {
            this.runStatus = runStatus;
            return this;
        }

        public Builder exitStatus(String exitStatus) {
            this.exitStatus = exitStatus;
            return this;
        }
    }
}
