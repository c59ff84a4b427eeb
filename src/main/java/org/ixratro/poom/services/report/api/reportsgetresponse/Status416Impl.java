/*
 * Package-private immutable implementation of Status416 with three final fields. Every with method
 * and changed build a new instance from Status416.from(this) plus the requested change, so this
 * instance never changes. equals, hashCode and toString each take the same three fields into
 * account, which keeps hashing consistent with equality.
 */
package org.ixratro.poom.services.report.api.reportsgetresponse;

import org.ixratro.poom.services.report.api.reportsgetresponse.optional.OptionalStatus416;

class Status416Impl implements Status416 {
    private final String contentRange;
    private final String acceptRange;
    private final org.ixratro.poom.services.report.api.types.Error payload;

    Status416Impl(String contentRange, String acceptRange, org.ixratro.poom.services.report.api.types.Error payload) {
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
    public org.ixratro.poom.services.report.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public Status416 withContentRange(String value) {
        return Status416.from(this).contentRange(value).build();
    }

    @Override
    public Status416 withAcceptRange(String value) {
        return Status416.from(this).acceptRange(value).build();
    }

    @Override
    public Status416 withPayload(org.ixratro.poom.services.report.api.types.Error value) {
        return Status416.from(this).payload(value).build();
    }

    @Override
    public Status416 changed(Status416.Changer changer) {
        // The changer starts from a builder loaded with this instance's fields. Whichever builder
        // it returns is the one that gets built.
        return changer.configure(Status416.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because the check uses getClass rather than instanceof, only another Status416Impl can
        // be equal, never a subclass.
        if (o == null || getClass() != o.getClass()) return false;
        Status416Impl that = (Status416Impl) o;
        return java.util.Objects.equals(this.contentRange, that.contentRange) &&  java.util.Objects.equals(this.acceptRange, that.acceptRange) &&  java.util.Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Each field feeds in its hashCode, with null as 0, matching the fields equals compares.
        // For example, all fields null gives ((31+0)*31+0)*31+0 = 29791.
        return java.util.Arrays.deepHashCode(new Object[] {this.contentRange, this.acceptRange, this.payload});

    }
    @Override
    public String toString() {
        // Objects.toString prints any null field as the text null, so toString works on instances
        // built with unset fields.
        return "Status416{" +
                "contentRange=" + java.util.Objects.toString(this.contentRange) +
                ", acceptRange=" + java.util.Objects.toString(this.acceptRange) +
                ", payload=" + java.util.Objects.toString(this.payload) +
        '}';
    }

    @Override
    public OptionalStatus416 opt() {
        return OptionalStatus416.of(this);
    }

}
