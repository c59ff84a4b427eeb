package org.ixratro.poomjobs.api.types.job;

import java.time.LocalDateTime;

import org.ixratro.poomjobs.api.types.job.optional.OptionalProcessing;

@javax.annotation.Generated(value = "org.ixratro.value.objects.generation.ValueObjectAnnotationProcessor")
public interface Processing {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(Processing original) {
        return (original != null) ? new Builder().submitted(original.submitted()).started(original.started()).finished(original.finished()) : null ;
    }

    LocalDateTime submitted();
    Processing withSubmitted(LocalDateTime submitted);
    LocalDateTime started();
    Processing withStarted(LocalDateTime started);
    LocalDateTime finished();
    Processing withFinished(LocalDateTime finished);

    int hashCode();
    Processing changed(Changer changer);
    OptionalProcessing opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    public static class Builder {


        private LocalDateTime submitted;
        private LocalDateTime started;
        private LocalDateTime finished;

        public Processing build() {
            return new ProcessingImpl(
                    this.submitted,
                    this.started,
                    this.finished
            );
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
