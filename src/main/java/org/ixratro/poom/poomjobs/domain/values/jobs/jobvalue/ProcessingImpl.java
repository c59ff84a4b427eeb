/*
 * Package-private holder of the three timestamps behind the Processing interface; each with method
 * copies every field through Processing.from, overrides one, and builds a new instance, so the
 * other two timestamps carry over unchanged. Equality, hashing and the string form all cover the
 * same three fields in the same order.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.optional.OptionalProcessing;

class ProcessingImpl implements Processing {
    private final LocalDateTime submitted;
    private final LocalDateTime started;
    private final LocalDateTime finished;

    ProcessingImpl(LocalDateTime submitted, LocalDateTime started, LocalDateTime finished) {
        this.submitted = submitted;
        this.started = started;
        this.finished = finished;
    }

    @Override
    public LocalDateTime submitted() {
        return submitted;
    }

    @Override
    public LocalDateTime started() {
        return started;
    }

    @Override
    public LocalDateTime finished() {
        return this.finished;
    }

    @Override
    public Processing withSubmitted(LocalDateTime value) {
        // Keeps started and finished from this value; only submitted is replaced.
        return Processing.from(this)
                .submitted(value)
                .build();
    }

    @Override
    public Processing withStarted(LocalDateTime value) {
        return Processing.from(this)
                .started(value)
                .build();
    }

    @Override
    public Processing withFinished(LocalDateTime value) {
        return Processing.from(this)
                .finished(value)
                .build();
    }

    public Processing changed(Changer changer) {
        // The changer can set several fields on the pre-filled builder at once, for example both
        // started and finished, producing one copy instead of two.
        return changer.configure(Processing.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only another ProcessingImpl with equal
        // timestamps compares equal.
        if (o == null || getClass() != o.getClass()) return false;
        ProcessingImpl that = (ProcessingImpl) o;
        return Objects.equals(this.submitted, that.submitted) && Objects.equals(this.started, that.started) && Objects.equals(this.finished, that.finished);
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[]{submitted, started, finished});
    }

    @Override
    public String toString() {
        return "Processing{" +
                "submitted=" + Objects.toString(this.submitted) +
                ", started=" + Objects.toString(this.started) +
                ", finished=" + Objects.toString(this.finished) +
                '}';
    }

    @Override
    public OptionalProcessing opt() {
        return OptionalProcessing.of(this);
    }
}
