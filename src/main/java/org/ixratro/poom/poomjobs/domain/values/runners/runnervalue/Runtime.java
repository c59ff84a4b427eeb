/*
 * Describes a runner's runtime state: a Status, a creation time and the time of the last ping, and
 * all three may be null. Values are rebuilt, never mutated. from() copies the three fields into a
 * fresh Builder, and the with- and changed methods on the implementation build a new instance from
 * it.
 */
package org.ixratro.poom.poomjobs.domain.values.runners.runnervalue;

import java.time.LocalDateTime;

import org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.optional.OptionalRuntime;

public interface Runtime {
    static public Builder builder() {
        return new Builder();
    }

    /**
     * Null in gives null out, not an empty builder.
     */
    static public Builder from(Runtime value) {
        if(value != null) {
            return new Builder().status(value.status()).created(value.created()).lastPing(value.lastPing());
        } else {
            return null;
        }
    }

    /**
     * The Mongo mapper matches stored text to these constants by name while ignoring case, so
     * renaming a constant stops existing documents from mapping to it.
     */
    static public enum Status {
        IDLE,
        RUNNING,
        DISCONNECTED
    }

    public Status status();

    public LocalDateTime created();

    public LocalDateTime lastPing();

    public Runtime withStatus(Status value);

    public Runtime withCreated(LocalDateTime value);

    public Runtime withLastPing(LocalDateTime value);

    public int hashCode();

    public Runtime changed(Changer changer);

    public OptionalRuntime opt();

    static public interface Changer {
        public Builder configure(Builder builder);
    }

    static public class Builder {
        private Status status;

        private LocalDateTime created;

        private LocalDateTime lastPing;

        public Runtime build() {
            return new RuntimeImpl(this.status, this.created, this.lastPing);
        }

        public Builder status(Status status) {
            this.status = status;
            return this;
        }

        public Builder created(LocalDateTime created) {
            this.created = created;
            return this;
        }

        public Builder lastPing(LocalDateTime lastPing) {
            this.lastPing = lastPing;
            return this;
        }
    }
}
