/*
 * Immutable value recording three timestamps of a job's processing (submitted, started and
 * finished), with no zone. Values are built through the nested Builder; from copies all three
 * timestamps into a new builder, which the implementation's with and changed methods then adjust
 * before building a fresh instance.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue;

import java.time.LocalDateTime;

import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.optional.OptionalProcessing;

public interface Processing {
    static Builder builder() {
        return new Builder();
    }

    static Builder from(Processing value) {
        if (value != null) {
            return new Builder()
                .submitted(value.submitted())
                .started(value.started())
                .finished(value.finished());
        }
        // Null in, null out: a null source gives no builder at all.
        return null;
    }

    LocalDateTime submitted();

    LocalDateTime started();

    LocalDateTime finished();

    Processing withSubmitted(LocalDateTime submitted);

    Processing withStarted(LocalDateTime started);

    Processing withFinished(LocalDateTime finished);

    @Override
    public int hashCode();

    Processing changed(Changer changer);

    OptionalProcessing opt();

    public interface Changer {
        Builder configure(Builder builder);
    }

    public static class Builder {
        private LocalDateTime submitted;
        private LocalDateTime started;
        private LocalDateTime finished;

        /**
         * No ordering among the three timestamps is checked, and any of them may be null.
         */
        public Processing build() {
            return new ProcessingImpl(submitted, started, finished);
        }

        public Builder submitted(LocalDateTime submitted) {
            this.submitted = submitted;
            return this;
        }

        public Builder started(LocalDateTime started) {
            this.started = started;
            return this;
        }

        public Builder finished(LocalDateTime finished) {
            this.finished = finished;
            return this;
        }
    }
}
