/*
 * Package-private immutable implementation of Status200 that keeps its three values in final
 * fields. Every with method and changed rebuild through Status200.from(this) and return a new
 * instance, leaving this one unchanged. equals, hashCode and toString each cover the same three
 * fields, so two instances built from equal values compare and hash alike.
 */
package org.ixratro.poom.services.report.api.reportsgetresponse;

import org.ixratro.poom.services.report.api.ValueList;
import org.ixratro.poom.services.report.api.reportsgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.services.report.api.types.Report;

class Status200Impl implements Status200 {
    private final String contentRange;
    private final String acceptRange;
    private final ValueList<Report> payload;

    Status200Impl(String contentRange, String acceptRange, ValueList<Report> payload) {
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
    public Status200 withContentRange(String value) {
        return Status200.from(this).contentRange(value).build();
    }

    @Override
    public Status200 withAcceptRange(String value) {
        return Status200.from(this).acceptRange(value).build();
    }

    @Override
    public Status200 withPayload(ValueList<Report> value) {
        return Status200.from(this).payload(value).build();
    }

    @Override
    public Status200 changed(Status200.Changer changer) {
        // The changer receives a builder already holding this instance's fields and may return
        // that builder or another one. Whatever it returns is what gets built.
        return changer.configure(Status200.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass instead of using instanceof means only another Status200Impl can be
        // equal, never a subclass.
        if (o == null || getClass() != o.getClass()) return false;
        Status200Impl that = (Status200Impl) o;
        return java.util.Objects.equals(this.contentRange, that.contentRange) &&  java.util.Objects.equals(this.acceptRange, that.acceptRange) &&  java.util.Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Each field adds its own hashCode, with null counting as 0, which keeps the hash
        // consistent with equals. For example, all three fields null gives ((31+0)*31+0)*31+0 =
        // 29791.
        return java.util.Arrays.deepHashCode(new Object[] {this.contentRange, this.acceptRange, this.payload});

    }
    @Override
    public String toString() {
        return "Status200{" +
                "contentRange=" + java.util.Objects.toString(this.contentRange) +
                ", acceptRange=" + java.util.Objects.toString(this.acceptRange) +
                ", payload=" + java.util.Objects.toString(this.payload) +
        '}';
    }

    @Override
    public OptionalStatus200 opt() {
        return OptionalStatus200.of(this);
    }

}
