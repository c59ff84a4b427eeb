/*
 * Defines an immutable value pairing contentRange and acceptRange strings with a single Error
 * payload, plus a Builder that produces Status416Impl. The from method turns an existing value
 * back into a builder so the implementation's with and changed methods can return modified copies.
 * Unlike the Report-list payloads, the payload here is one Error, so there is no list handling and
 * no overload that clears it.
 */
package org.ixratro.poom.services.report.api.reportsgetresponse;

import org.ixratro.poom.services.report.api.reportsgetresponse.optional.OptionalStatus416;

public interface Status416 {
    static public Status416.Builder builder() {
        return new Status416.Builder();
    }

    /**
     * Returns null, not an empty builder, when value is null.
     */
    static public Status416.Builder from(Status416 value) {
        if(value != null) {
            return new Status416.Builder().contentRange(value.contentRange()).acceptRange(value.acceptRange()).payload(value.payload());
        }
        return null;
    }

    String contentRange();

    String acceptRange();

    org.ixratro.poom.services.report.api.types.Error payload();
    
    public Status416 withContentRange(String value);

    public Status416 withAcceptRange(String value);

    public Status416 withPayload(org.ixratro.poom.services.report.api.types.Error value);

    int hashCode();

    public Status416 changed(Status416.Changer changer);

    public OptionalStatus416 opt();

    public interface Changer {
        public Status416.Builder configure(Status416.Builder builder);
    }

    public static class Builder {
        private String contentRange;
        private String acceptRange;
        private org.ixratro.poom.services.report.api.types.Error payload;

        /**
         * Hands the current fields over unchecked, so fields never set stay null in the built
         * instance.
         */
        public Status416 build() {
            return new Status416Impl(this.contentRange, this.acceptRange, this.payload);
        }

        public Status416.Builder contentRange(String contentRange) {
            this.contentRange = contentRange;
            return this;
        }

        public Status416.Builder acceptRange(String acceptRange) {
            this.acceptRange = acceptRange;
            return this;
        }

        public Status416.Builder payload(org.ixratro.poom.services.report.api.types.Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Configures a fresh Error.Builder through the consumer and stores the built Error,
         * overwriting any earlier payload.
         */
        public Status416.Builder payload(java.util.function.Consumer<org.ixratro.poom.services.report.api.types.Error.Builder> payload) {
            org.ixratro.poom.services.report.api.types.Error.Builder builder = org.ixratro.poom.services.report.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }

}
