/*
 * Package-private immutable implementation of Status206 whose three values sit in final fields.
 * Every with method and changed go through Status206.from(this) to a new builder, so they return a
 * fresh instance and never modify this one. equals, hashCode and toString all use the same three
 * fields, keeping equal instances hashing alike.
 */
package org.ixratro.poom.services.report.api.reportsgetresponse;

import org.ixratro.poom.services.report.api.ValueList;
import org.ixratro.poom.services.report.api.reportsgetresponse.optional.OptionalStatus206;
import org.ixratro.poom.services.report.api.types.Report;

class Status206Impl implements Status206 {
    private final String contentRange;
    private final String acceptRange;
    private final ValueList<Report> payload;

    Status206Impl(String contentRange, String acceptRange, ValueList<Report> payload) {
        this.contentRange = contentRange;
        this.acceptRange = acceptRange;
        this.payload = payload;
    }

    @Override
    public String contentRange() {
        return this.contentRange;
    }

    @Override
    public String acceptRange() {
        return this.acceptRange;
    }

    @Override
    public ValueList<Report> payload() {
        return this.payload;
    }

    @Override
    public Status206 withContentRange(String value) {
        return Status206.from(this).contentRange(value).build();
    }

    @Override
    public Status206 withAcceptRange(String value) {
        return Status206.from(this).acceptRange(value).build();
    }

    @Override
    public Status206 withPayload(ValueList<Report> value) {
        return Status206.from(this).payload(value).build();
    }

    @Override
    public Status206 changed(Status206.Changer changer) {
        // The builder handed to the changer already carries this instance's fields. The changer
        // may edit and return it, or return a different builder, and the returned one is built.
        return changer.configure(Status206.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass instead of instanceof restricts equality to other Status206Impl objects,
        // never a subclass.
        if (o == null || getClass() != o.getClass()) return false;
        Status206Impl that = (Status206Impl) o;
        return java.util.Objects.equals(this.contentRange, that.contentRange) &&  java.util.Objects.equals(this.acceptRange, that.acceptRange) &&  java.util.Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Each field contributes its hashCode, with null treated as 0, so the result agrees with
        // equals. With all three fields null, the result is ((31+0)*31+0)*31+0 = 29791.
        return java.util.Arrays.deepHashCode(new Object[] {this.contentRange, this.acceptRange, this.payload});

    }
    @Override
    public String toString() {
        return "Status206{" +
                "contentRange=" + java.util.Objects.toString(this.contentRange) +
                ", acceptRange=" + java.util.Objects.toString(this.acceptRange) +
                ", payload=" + java.util.Objects.toString(this.payload) +
        '}';
    }

    @Override
    public OptionalStatus206 opt() {
        return OptionalStatus206.of(this);
    }

}
