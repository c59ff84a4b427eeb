/*
 * Package-private immutable Status400 holding one final Error. withPayload and changed copy it
 * into a new builder through Status400.from and return a new instance, leaving this one as it was.
 */
package org.ixratro.poom.services.report.api.reportsgetresponse;

import org.ixratro.poom.services.report.api.reportsgetresponse.optional.OptionalStatus400;

class Status400Impl implements Status400 {
    private final org.ixratro.poom.services.report.api.types.Error payload;

    Status400Impl(org.ixratro.poom.services.report.api.types.Error payload) {
        this.payload = payload;
    }

    @Override
    public org.ixratro.poom.services.report.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public Status400 withPayload(org.ixratro.poom.services.report.api.types.Error value) {
        return Status400.from(this).payload(value).build();
    }

    @Override
    public Status400 changed(Status400.Changer changer) {
        return changer.configure(Status400.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check limits equality to other Status400Impl instances.
        if (o == null || getClass() != o.getClass()) return false;
        Status400Impl that = (Status400Impl) o;
        return java.util.Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Wrapping the single field in an array gives 31 plus its hashCode, so a null payload
        // hashes to 31.
        return java.util.Arrays.deepHashCode(new Object[] {this.payload});

    }
    @Override
    public String toString() {
        // Objects.toString renders a null payload as the text null instead of throwing.
        return "Status400{" +
                "payload=" + java.util.Objects.toString(this.payload) +
        '}';
    }

    @Override
    public OptionalStatus400 opt() {
        return OptionalStatus400.of(this);
    }

}
