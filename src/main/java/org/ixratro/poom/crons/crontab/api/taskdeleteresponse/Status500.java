package org.ixratro.poom.crons.crontab.api.taskdeleteresponse;

import java.util.function.Consumer;

import org.ixratro.poom.crons.crontab.api.taskdeleteresponse.optional.OptionalStatus500;
import org.ixratro.poom.crons.crontab.api.types.Error;

/**
 * Describes the 500 branch of a task-delete response, holding only an Error payload. The nested
 * Builder collects the payload and build() turns it into a Status500Impl. The from method seeds a
 * builder from an existing value, which is what the copy-on-change methods rely on.
 */
public interface Status500 {
    static Status500.Builder builder() {
        return new Status500.Builder();
    }

    /**
     * Null input gives null rather than an empty builder, so callers must not chain a call onto
     * from(null).
     */
    static Status500.Builder from(Status500 value) {
        return value != null ? new Status500.Builder()
            .payload(value.payload())
        : null;
    }

    Error payload();
    Status500 withPayload(Error payload);

     @Override
    int hashCode();

         Status500 changed(Status500.Changer changer);

        OptionalStatus500 opt();
    public interface Changer {
        Status500.Builder configure(Status500.Builder builder);
    }
    public static class Builder {
        private Error payload;
    public Status500 build() {
            return new Status500Impl (this.payload);
        }
        public Status500.Builder payload(Error payload) {
            this.payload = payload;
        return this;
        }

        /**
         * Builds the Error from a callback applied to a new Error.Builder, then stores it through
         * the plain payload setter. The last payload set wins.
         */
        public Status500.Builder payload(Consumer<org.ixratro.poom.crons.crontab.api.types.Error.Builder> payload) {
            org.ixratro.poom.crons.crontab.api.types.Error.Builder builder = Error.builder();
            payload.accept(builder);
        return this.payload(builder.build());
        }

    }

}
