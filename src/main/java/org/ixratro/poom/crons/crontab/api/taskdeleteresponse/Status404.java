package org.ixratro.poom.crons.crontab.api.taskdeleteresponse;

import java.util.function.Consumer;

import org.ixratro.poom.crons.crontab.api.taskdeleteresponse.optional.OptionalStatus404;
import org.ixratro.poom.crons.crontab.api.types.Error;

/**
 * Describes the 404 branch of a task-delete response, holding only an Error payload. Values are
 * created through the nested Builder, whose build() produces a Status404Impl. The from method
 * copies an existing value's payload into a new builder, which is how modified copies are derived.
 */
public interface Status404 {
    static Status404.Builder builder() {
        return new Status404.Builder();
    }

    /**
     * Returns null rather than a builder for a null value, so chaining a call on from(null) throws
     * a NullPointerException.
     */
    static Status404.Builder from(Status404 value) {
        return value != null ? new Status404.Builder()
            .payload(value.payload())
        : null;
    }

    Error payload();
    Status404 withPayload(Error payload);

     @Override
    int hashCode();

         Status404 changed(Status404.Changer changer);

        OptionalStatus404 opt();
    public interface Changer {
        Status404.Builder configure(Status404.Builder builder);
    }
    public static class Builder {
        private Error payload;
    public Status404 build() {
            return new Status404Impl (this.payload);
        }
        public Status404.Builder payload(Error payload) {
            this.payload = payload;
        return this;
        }

        /**
         * Lets callers fill a fresh Error.Builder in place. The built Error replaces any payload
         * set earlier on this builder.
         */
        public Status404.Builder payload(Consumer<org.ixratro.poom.crons.crontab.api.types.Error.Builder> payload) {
            org.ixratro.poom.crons.crontab.api.types.Error.Builder builder = Error.builder();
            payload.accept(builder);
        return this.payload(builder.build());
        }

    }

}
