/*
 * Defines an immutable value made of two strings, contentRange and acceptRange, and a ValueList of
 * Report, along with a mutable Builder that is the only way shown to create one. Builder.build
 * passes the builder's current fields to Status200Impl. The from method goes the other way and
 * loads an existing value into a new builder. The implementation's with and changed methods use
 * that round trip to return modified copies. All payload overloads write the same field, so the
 * last one called before build wins.
 */
package org.ixratro.poom.services.report.api.reportsgetresponse;

import org.ixratro.poom.services.report.api.ValueList;
import org.ixratro.poom.services.report.api.reportsgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.services.report.api.types.Report;

public interface Status200 {
    static public Status200.Builder builder() {
        return new Status200.Builder();
    }

    /**
     * Returns a builder holding all three of value's fields, or null when value is null, so
     * chaining a setter onto the result needs a non-null value.
     */
    static public Status200.Builder from(Status200 value) {
        if(value != null) {
            return new Status200.Builder().contentRange(value.contentRange()).acceptRange(value.acceptRange()).payload(value.payload());
        }
        return null;
    }

    String contentRange();

    String acceptRange();

    ValueList<Report> payload();
    
    public Status200 withContentRange(String value);

    public Status200 withAcceptRange(String value);

    public Status200 withPayload(ValueList<Report> value);

    int hashCode();

    public Status200 changed(Status200.Changer changer);

    public OptionalStatus200 opt();

    public interface Changer {
        public Status200.Builder configure(Status200.Builder builder);
    }

    public static class Builder {
        private String contentRange;
        private String acceptRange;
        private ValueList<Report> payload;

        /**
         * No field is checked, so any of the three may be null in the result. The builder can be
         * reused, and later setter calls do not change an instance already built.
         */
        public Status200 build() {
            return new Status200Impl(this.contentRange, this.acceptRange, this.payload);
        }

        public Status200.Builder contentRange(String contentRange) {
            this.contentRange = contentRange;
            return this;
        }

        public Status200.Builder acceptRange(String acceptRange) {
            this.acceptRange = acceptRange;
            return this;
        }

        /**
         * Resets payload to null. A call written as payload() with no arguments resolves to this
         * overload rather than a varargs one, so it never yields a list.
         */
        public Status200.Builder payload() {
            this.payload = null;
            return this;
        }

        public Status200.Builder payload(Report... payload) {
            this.payload = (payload != null ? new ValueList.Builder().with(payload).build() : null);
            return this;
        }

        public Status200.Builder payload(ValueList<Report> payload) {
            this.payload = payload;
            return this;
        }

        public Status200.Builder payload(java.util.Collection<Report> payload) {
            this.payload = (payload != null ? new ValueList.Builder().with(payload).build() : null);
            return this;
        }

        /**
         * Applies each consumer, in order, to a fresh Report.Builder and stores the results
         * through the array overload. A null array leaves the current payload as it was, while
         * zero consumers store a list built from an empty array rather than null.
         */
        public Status200.Builder payload(java.util.function.Consumer<Report.Builder> ... payloadElements) {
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
