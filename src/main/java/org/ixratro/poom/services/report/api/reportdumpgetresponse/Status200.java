/*
 * Declares a response value holding an entity id string and a File payload, together with a
 * mutable Builder that creates Status200Impl instances. from copies an existing value into a fresh
 * builder. The with methods and changed use that builder to produce modified copies, leaving the
 * original untouched.
 */
package org.ixratro.poom.services.report.api.reportdumpgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.services.report.api.reportdumpgetresponse.optional.OptionalStatus200;
import org.ixratro.rest.api.types.File;

public interface Status200 {

    static Status200.Builder builder() {
        return new Status200.Builder();
    }

    static Status200.Builder from(Status200 value) {
        // A null value gives null rather than an empty builder, so chaining any call onto
        // from(null) throws NullPointerException.
        return value != null ? new Status200.Builder().xEntityId(value.xEntityId()).payload(value.payload()) : null;
    }


    String xEntityId();
    File payload();

    Status200 withXEntityId(String xEntityId);
    Status200 withPayload(File payload);

    int hashCode();

    Status200 changed(Status200.Changer changer);

    OptionalStatus200 opt();

    interface Changer {

        Status200.Builder configure(Status200.Builder builder);
    }

    class Builder {
        private String xEntityId;
        private File payload;

        public Status200 build() {
            return new Status200Impl(xEntityId, payload);
        }

        public Status200.Builder xEntityId(String xEntityId) {
            this.xEntityId = xEntityId;
            return this;
        }

        public Status200.Builder payload(File payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Starts from a fresh File.Builder on each call, so it replaces any payload set earlier
         * instead of editing it.
         */
        public Status200.Builder payload(Consumer<File.Builder> payload) {
            File.Builder builder = File.builder();
            payload.accept(builder);
            return payload(builder.build());
        }

    }
}
