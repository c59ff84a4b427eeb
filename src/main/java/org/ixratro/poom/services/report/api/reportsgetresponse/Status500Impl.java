/*
 * Package-private immutable Status500 holding one final Error. withPayload and changed go through
 * Status500.from to a new builder and return a new instance, leaving this one unchanged.
 */
package org.ixratro.poom.services.report.api.reportsgetresponse;

import org.ixratro.poom.services.report.api.reportsgetresponse.optional.OptionalStatus500;

class Status500Impl implements Status500 {
    private final org.ixratro.poom.services.report.api.types.Error payload;

    Status500Impl(org.ixratro.poom.services.report.api.types.Error payload) {
        this.payload = payload;
    }

    @Override
    public org.ixratro.poom.services.report.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public Status500 withPayload(org.ixratro.poom.services.report.api.types.Error value) {
        return Status500.from(this).payload(value).build();
    }

    @Override
    public Status500 changed(Status500.Changer changer) {
        return changer.configure(Status500.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check confines equality to other Status500Impl instances.
        if (o == null || getClass() != o.getClass()) return false;
        Status500Impl that = (Status500Impl) o;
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
        // Objects.toString prints a null payload as the text null instead of throwing.
        return "Status500{" +
                "payload=" + java.util.Objects.toString(this.payload) +
        '}';
    }

    @Override
    public OptionalStatus500 opt() {
        return OptionalStatus500.of(this);
    }

}
