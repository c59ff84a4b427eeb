/*
 * Immutable holder of three timestamps for a job, any of which may be null. Each with method
 * copies all three fields into a builder via Processing.from, overrides one and builds a new
 * instance, so callers get a new object while this one stays unchanged.
 */
package org.ixratro.poomjobs.api.types.job;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.types.job.optional.OptionalProcessing;

class ProcessingImpl implements Processing {
    private final LocalDateTime submitted;
private final LocalDateTime started;
private final LocalDateTime finished;

    /**
     * Values are stored as given; no order between submitted, started and finished is checked
     * here.
     */
    ProcessingImpl(LocalDateTime submitted, LocalDateTime started, LocalDateTime finished) {
        this.submitted = submitted;this.started = started;this.finished = finished;
    }

    public LocalDateTime submitted() {
        return this.submitted;
    }
    public LocalDateTime started() {
        return this.started;
    }
    public LocalDateTime finished() {
        return this.finished;
    }

    @Override
    public Processing withSubmitted(LocalDateTime submitted) {
        return Processing.from(this).submitted(submitted).build();
    }
    @Override
    public Processing withStarted(LocalDateTime started) {
        return Processing.from(this).started(started).build();
    }
    @Override
    public Processing withFinished(LocalDateTime finished) {
        return Processing.from(this).finished(finished).build();
    }

    public Processing changed(Changer changer) {
        return changer.configure(Processing.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof means only another ProcessingImpl can
        // match, and the fields are then compared with the null-safe Objects.equals.
        if (o == null || getClass() != o.getClass()) return false;
        ProcessingImpl that = (ProcessingImpl) o;
        return Objects.equals(submitted, that.submitted) &&Objects.equals(started, that.started) &&Objects.equals(finished, that.finished);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal timestamps in the same order give the same hash, and a
        // null timestamp counts as 0.
        return Arrays.deepHashCode(new Object[]{submitted, started, finished});
    }

    @Override
    public String toString() {
        // Null timestamps print as the word null rather than being left out.
        return "Processing{" +
                "submitted=" + java.util.Objects.toString(submitted) +
         ", started=" + java.util.Objects.toString(started) +
         ", finished=" + java.util.Objects.toString(finished) +
                '}';
    }

    @Override
    public OptionalProcessing opt() {
        return OptionalProcessing.of(this);
    }
}
