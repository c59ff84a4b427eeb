/*
 * Defines a runner's runtime record: a status plus creation and last-ping timestamps, each of
 * which may be null. The nested Builder collects the three values, and build() turns them into a
 * RuntimeImpl. from() copies an existing record into a builder, which is how modified copies are
 * produced.
 */
package org.ixratro.poomjobs.api.types.runner;

import java.time.LocalDateTime;

import org.ixratro.poomjobs.api.types.runner.optional.OptionalRuntime;

public interface Runtime {
    static Builder builder() {
        return new Runtime.Builder();
    }

    /**
     * Returns null for null input instead of an empty builder.
     */
    static Builder from(Runtime value) {
        if(value != null) {
            return (new Runtime.Builder()).status(value.status()).created(value.created()).lastPing(value.lastPing());
        }
        return null;
    }

    Status status();

    LocalDateTime created();

    LocalDateTime lastPing();

    Runtime withStatus(Status value);

    Runtime withCreated(LocalDateTime value);

    Runtime withLastPing(LocalDateTime value);

    int hashCode();

    Runtime changed(Runtime.Changer changer);

    OptionalRuntime opt();

    /**
     * RuntimeWriter writes these constants by name, so renaming one changes the JSON output.
     */
    enum Status {
        IDLE,
        RUNNING,
        DISCONNECTED
    }

    class Builder {
        private Status status;
        private LocalDateTime created;
        private LocalDateTime lastPing;

        public Runtime build() {
            return new RuntimeImpl(this.status, this.created, this.lastPing);
        }

        public Runtime.Builder status(Status status) {
            this.status = status;
            return this;
        }

        public Runtime.Builder created(LocalDateTime created) {
            this.created = created;
            return this;
        }

        public Runtime.Builder lastPing(LocalDateTime lastPing) {
            this.lastPing = lastPing;
            return this;
        }
    }

    interface Changer {
        Runtime.Builder configure(Runtime.Builder builder);
    }
}
