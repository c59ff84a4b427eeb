/*
 * Immutable implementation of Status201 with three final fields. Each with method copies all
 * fields into a Builder through Status201.from(this), overwrites one of them, and builds a new
 * instance, so the original never changes. Equality and hashing compare all three fields by value
 * and accept nulls.
 */
package org.ixratro.poom.services.report.api.reportspostresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.services.report.api.reportspostresponse.optional.OptionalStatus201;
import org.ixratro.poom.services.report.api.types.Report;

class Status201Impl implements Status201 {
    private final String location;
    private final String xEntityId;
    private final Report payload;

    Status201Impl(String location, String xEntityId, Report payload) {
        this.location = location;
        this.xEntityId = xEntityId;
        this.payload = payload;
    }

    @Override
    public String location() {
        return this.location;
    }

    @Override
    public String xEntityId() {
        return this.xEntityId;
    }

    @Override
    public Report payload() {
        return this.payload;
    }

    @Override
    public Status201 withLocation(String location) {
        return Status201.from(this).location(location).build();
    }

    @Override
    public Status201 withXEntityId(String xEntityId) {
        return Status201.from(this).xEntityId(xEntityId).build();
    }

    @Override
    public Status201 withPayload(Report payload) {
        return Status201.from(this).payload(payload).build();
    }

    @Override
    public Status201 changed(Status201.Changer changer) {
        // Passes the seeded Builder to the Changer and builds whatever Builder it returns.
        return changer.configure(Status201.from(this)).build();
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // Because it compares getClass, only another Status201Impl can be equal, not some other
        // implementation of Status201.
        if (o == null || getClass() != o.getClass()) return false;
        Status201Impl that = (Status201Impl) o;
        return Objects.equals(this.location, that.location) && Objects.equals(this.xEntityId, that.xEntityId) && Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Arrays.deepHashCode starts at 1 and repeats 31 * result + element hash, counting null as
        // 0, so an all-null instance goes 31, 961, 29791.
        return Arrays.deepHashCode(new Object[]{this.location, this.xEntityId, this.payload});
    }

    @Override
    public String toString() {
        // Objects.toString prints a null field as the text null.
        return "Status201{" +
                "location=" + Objects.toString(this.location) +
                ", xEntityId=" + Objects.toString(this.xEntityId) +
                ", payload=" + Objects.toString(this.payload) +
                '}';
    }

    @Override
    public OptionalStatus201 opt() {
        return OptionalStatus201.of(this);
    }
}
