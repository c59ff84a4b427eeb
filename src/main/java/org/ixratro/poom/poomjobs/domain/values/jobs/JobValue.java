/*
 * Describes a job: category, name, argument list and result text, plus nested Status, Processing
 * and Accounting values. Builder gathers them with chained setters, and build() passes them
 * unchanged to JobValueImpl. Unset fields therefore come back null, and the arguments list is
 * shared with whoever supplied it.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs;

import java.util.List;

import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Accounting;
import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Processing;
import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Status;

public interface JobValue {
    static Builder builder() {
        return new Builder();
    }

    String category();

    String name();

    List<String> arguments();

    String result();

    Status status();

    Processing processing();

    Accounting accounting();

    /**
     * The builder is mutable and reusable. Changing one field and calling build() again gives a
     * second JobValue that keeps all the other settings.
     */
    public static class Builder {
        private String category;
        private String name;
        private List<String> arguments;
        private String result;
        private Status status;
        private Processing processing;
        private Accounting accounting;

        /**
         * Argument order must match JobValueImpl's constructor. category, name and result are all
         * String, so swapping two of them would compile and silently mix them up.
         */
        public JobValue build() {
            return new JobValueImpl(category, name, arguments, result, status, processing, accounting);
        }

        public Builder category(String category) {
            this.category = category;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder arguments(List<String> arguments) {
            this.arguments = arguments;
            return this;
        }

        public Builder result(String result) {
            this.result = result;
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

        public Builder accounting(Accounting accounting) {
            this.accounting = accounting;
            return this;
        }
    }
}
