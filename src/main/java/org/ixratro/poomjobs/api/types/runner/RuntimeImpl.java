/*
 * Stores the three runtime values in final fields and gives them value semantics. Each with method
 * rebuilds through Runtime.from(this), replaces one field and builds a new instance, so the
 * receiver keeps its values. changed() does the same but lets a Changer set any of the fields.
 */
package org.ixratro.poomjobs.api.types.runner;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.types.runner.optional.OptionalRuntime;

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

    public Runtime changed(Changer changer) {
        return changer.configure(Runtime.from(this)).build();
    }

    /**
     * Equal only to another RuntimeImpl with an equal status, creation time and last ping, each
     * compared null-safely.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            RuntimeImpl that = (RuntimeImpl)o;
            return Objects.equals(this.status, that.status) && Objects.equals(this.created, that.created) && Objects.equals(this.lastPing, that.lastPing);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Combines the three fields in declaration order, with null fields hashing as zero, which
        // keeps it consistent with equals.
        return Arrays.deepHashCode(new Object[]{this.status, this.created, this.lastPing});
    }

    public String toString() {
        // Null fields print as the text null through Objects.toString.
        return "Runtime{status=" + Objects.toString(this.status) + ", created=" + Objects.toString(this.created) + ", lastPing=" + Objects.toString(this.lastPing) + '}';
    }

    @Override
    public OptionalRuntime opt() {
        return OptionalRuntime.of(this);
    }

}
