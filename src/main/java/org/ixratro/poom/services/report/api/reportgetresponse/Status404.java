/*
 * Declares an immutable response value whose only field is an Error payload, built through the
 * nested Builder. from() copies an existing value's payload into a new builder. The
 * implementation's with-method and changed() use that builder to derive new instances.
 */
package org.ixratro.poom.services.report.api.reportgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.services.report.api.reportgetresponse.optional.OptionalStatus404;

public interface Status404 {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(Status404 value) {
        // Gives null, not a builder, for a null argument.
        return value != null ? builder().payload(value.payload()) : null;
    }

    /**
     * The fully qualified name keeps this type apart from java.lang.Error, which is always in
     * scope.
     */
    org.ixratro.poom.services.report.api.types.Error payload();

    Status404 withPayload(org.ixratro.poom.services.report.api.types.Error payload);

    public int hashCode();
    Status404 changed(Changer changer);
    OptionalStatus404 opt();

    public interface Changer {
        public Builder configure(Builder builder);
    }

    public static class Builder {
        private org.ixratro.poom.services.report.api.types.Error payload;

        /**
         * An unset payload stays null, and each call returns a new instance.
         */
        public Status404 build() {
            return new Status404Impl(
                    this.payload
            );
        }

        public Builder payload(org.ixratro.poom.services.report.api.types.Error payload) {
            this.payload = payload;
            return this;
        }
        public Builder payload(Consumer<org.ixratro.poom.services.report.api.types.Error.Builder> payloadBuilder) {
            // A fresh Error builder is used, so the consumer must set every field it needs, and
            // any earlier payload is replaced.
            org.ixratro.poom.services.report.api.types.Error.Builder builder = org.ixratro.poom.services.report.api.types.Error.builder();
            payloadBuilder.accept(builder);
            return this.payload(builder.build());
        }
    }
}
