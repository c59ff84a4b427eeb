/*
 * Defines an immutable value holding contentRange and acceptRange strings plus a ValueList of
 * Report, with a Builder whose build creates a Status206Impl. The from method reloads an existing
 * value into a fresh builder, and the implementation's with and changed methods depend on it to
 * produce altered copies. The several payload overloads all store into one field, so only the last
 * payload call before build takes effect.
 */
package org.ixratro.poom.services.report.api.reportsgetresponse;

import org.ixratro.poom.services.report.api.ValueList;
import org.ixratro.poom.services.report.api.reportsgetresponse.optional.OptionalStatus206;
import org.ixratro.poom.services.report.api.types.Report;

public interface Status206 {
    static public Status206.Builder builder() {
        return new Status206.Builder();
    }

    /**
     * Copies value's three fields into a new builder. It returns null rather than an empty builder
     * when value is null.
     */
    static public Status206.Builder from(Status206 value) {
        if(value != null) {
            return new Status206.Builder().contentRange(value.contentRange()).acceptRange(value.acceptRange()).payload(value.payload());
        }
        return null;
    }

    String contentRange();

    String acceptRange();

    ValueList<Report> payload();
    
    public Status206 withContentRange(String value);

    public Status206 withAcceptRange(String value);

    public Status206 withPayload(ValueList<Report> value);

    int hashCode();

    public Status206 changed(Status206.Changer changer);

    public OptionalStatus206 opt();

    public interface Changer {
        public Status206.Builder configure(Status206.Builder builder);
    }

    public static class Builder {
        private String contentRange;
        private String acceptRange;
        private ValueList<Report> payload;

        /**
         * Builds from the current fields without validation, so unset fields stay null. Setter
         * calls made after build do not affect the instance already returned.
         */
        public Status206 build() {
            return new Status206Impl(this.contentRange, this.acceptRange, this.payload);
        }

        public Status206.Builder contentRange(String contentRange) {
            this.contentRange = contentRange;
            return this;
        }

        public Status206.Builder acceptRange(String acceptRange) {
            this.acceptRange = acceptRange;
            return this;
        }

        /**
         * Clears payload to null. A bare payload() call picks this overload over the varargs
         * forms, so it never produces a list.
         */
        public Status206.Builder payload() {
            this.payload = null;
            return this;
        }

        public Status206.Builder payload(Report... payload) {
            this.payload = (payload != null ? new ValueList.Builder().with(payload).build() : null);
            return this;
        }

        public Status206.Builder payload(ValueList<Report> payload) {
            this.payload = payload;
            return this;
        }

        public Status206.Builder payload(java.util.Collection<Report> payload) {
            this.payload = (payload != null ? new ValueList.Builder().with(payload).build() : null);
            return this;
        }

        /**
         * Each consumer in turn configures its own Report.Builder, and the built reports are
         * stored through the array overload. Passing a null array keeps the existing payload,
         * whereas passing no consumers stores a list built from an empty array, not null.
         */
        public Status206.Builder payload(java.util.function.Consumer<Report.Builder> ... payloadElements) {
            if(payloadElements != null) {
                java.util.LinkedList<Report> elements = new java.util.LinkedList<>();
                for(java.util.function.Consumer<Report.Builder> payload : payloadElements) {
                    Report.Builder builder = Report.builder();
                    payload.accept(builder);
                    elements.add(builder.build());
                }
                this.payload(elements.toArray(new Report[elements.size()]));
            }
            return this;
        }
    }

}
