/*
 * Immutable RunnerData holding callback, ttl and competencies in final fields. Copy methods go
 * through RunnerData.from(this), which is never null here because this is non-null. Each copy
 * overwrites one field, or whatever the Changer sets, and builds a new RunnerDataImpl. equals,
 * hashCode and toString use the same three fields in the same order.
 */
package org.ixratro.poomjobs.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.types.optional.OptionalRunnerData;
import org.ixratro.poomjobs.api.types.runner.Competencies;

class RunnerDataImpl implements RunnerData {
    private final String callback;
    private final Long ttl;
    private final Competencies competencies;

    RunnerDataImpl(String callback, Long ttl, Competencies competencies) {
        this.callback = callback;
        this.ttl = ttl;
        this.competencies = competencies;
    }

    public String callback() {
        return this.callback;
    }

    public Long ttl() {
        return this.ttl;
    }

    public Competencies competencies() {
        return this.competencies;
    }

    /**
     * For example, withCallback on a value with ttl 30 returns a new object with the new callback
     * and ttl still 30; the receiver keeps its old callback.
     */
    public RunnerData withCallback(String value) {
        return RunnerData.from(this).callback(value).build();
    }

    public RunnerData withTtl(Long value) {
        return RunnerData.from(this).ttl(value).build();
    }

    public RunnerData withCompetencies(Competencies value) {
        return RunnerData.from(this).competencies(value).build();
    }

    /**
     * The changer gets a builder already holding all three current values, so it only needs to set
     * the fields it wants to change.
     */
    public RunnerData changed(Changer changer) {
        return changer.configure(RunnerData.from(this)).build();
    }

    /**
     * Requires the exact runtime class, then compares all three fields with null-tolerant
     * Objects.equals.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            RunnerDataImpl that = (RunnerDataImpl)o;
            return Objects.equals(this.callback, that.callback) && Objects.equals(this.ttl, that.ttl) && Objects.equals(this.competencies, that.competencies);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Uses the same fields as equals, which keeps the hash consistent with it; null fields
        // hash as 0.
        return Arrays.deepHashCode(new Object[]{this.callback, this.ttl, this.competencies});
    }

    public String toString() {
        // Objects.toString prints null fields as the text "null" instead of throwing.
        return "RunnerData{callback=" + Objects.toString(this.callback) + ", ttl=" + Objects.toString(this.ttl) + ", competencies=" + Objects.toString(this.competencies) + '}';
    }

    @Override
    public OptionalRunnerData opt() {
        return OptionalRunnerData.of(this);
    }
}
