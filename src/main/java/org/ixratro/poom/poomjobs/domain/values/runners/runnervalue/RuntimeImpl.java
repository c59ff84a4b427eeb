/*
 * Immutable holder of status, created and lastPing. The fields are final and are set only by the
 * constructor, which the Builder calls. Each with- method copies all three fields through
 * Runtime.from, replaces one of them, and builds a new instance, leaving this one unchanged.
 */
package org.ixratro.poom.poomjobs.domain.values.runners.runnervalue;

import java.time.LocalDateTime;

import org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.optional.OptionalRuntime;

class RuntimeImpl implements Runtime {
    private final Status status;

    private final LocalDateTime created;

    private final LocalDateTime lastPing;

    RuntimeImpl(Status status, LocalDateTime created, LocalDateTime lastPing) {
        this.status = status;
        this.created = created;
        this.lastPing = lastPing;
    }

    public Status status() {
        return this.status;
    }

    public LocalDateTime created() {
        return this.created;
    }

    public LocalDateTime lastPing() {
        return this.lastPing;
    }

    public Runtime withStatus(Status value) {
        return Runtime.from(this).status(value).build();
    }

    public Runtime withCreated(LocalDateTime value) {
        return Runtime.from(this).created(value).build();
    }

    public Runtime withLastPing(LocalDateTime value) {
        return Runtime.from(this).lastPing(value).build();
    }

    /**
     * The changer receives a builder already carrying this value's fields and must return a
     * builder. Whatever it returns is built, and any field it does not touch keeps its current
     * value.
     */
    public Runtime changed(Runtime.Changer changer) {
        return changer.configure(Runtime.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if(this==o) return true;
        // This is an exact class comparison, so only another RuntimeImpl can be equal.
        if(o == null || getClass() != o.getClass()) return false;
        RuntimeImpl that = (RuntimeImpl) o;
        return java.util.Objects.equals(this.status, that.status) &&
                java.util.Objects.equals(this.created, that.created) &&
                java.util.Objects.equals(this.lastPing, that.lastPing);
    }

    @Override
    public int hashCode() {
        // Arrays.deepHashCode counts null elements as 0, so values with absent fields still hash
        // consistently with equals.
        return java.util.Arrays.deepHashCode(new java.lang.Object[] {this.status, this.created, this.lastPing});
    }

    @Override
    public String toString() {
        return "Runtime{" +
                "status=" + java.util.Objects.toString(this.status) + ", " +
                "created=" + java.util.Objects.toString(this.created) + ", " +
                "lastPing=" + java.util.Objects.toString(this.lastPing) +
                '}';
    }

    public OptionalRuntime opt() {
        return OptionalRuntime.of(this);
    }
}
