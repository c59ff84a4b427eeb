/*
 * Stores the three Status200 fields in final fields. Each with call and each changed call builds a
 * new instance through Status200.from and the Builder, so this instance never changes. Equality,
 * hashing and the string form all use the same three fields.
 */
package org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.crontab.api.ValueList;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.crons.crontab.api.types.Task;

class Status200Impl implements Status200 {

    private final String contentRange;
    private final String acceptRange;
    private final ValueList<Task> payload;

    Status200Impl(
            String contentRange,
            String acceptRange,
            ValueList<Task> payload
    ) {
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
    public ValueList<Task> payload() {
        return this.payload;
    }

    @Override
    public Status200 withContentRange(String value) {
        // Copies all three fields into a fresh builder, overwrites only the content range and
        // builds. For example, withContentRange(null) returns a copy with a null content range and
        // the other two fields unchanged.
        return Status200.from(this).contentRange(value).build();
    }

    @Override
    public Status200 withAcceptRange(String value) {
        return Status200.from(this).acceptRange(value).build();
    }

    @Override
    public Status200 withPayload(ValueList<Task> value) {
        return Status200.from(this).payload(value).build();
    }


    @Override
    public Status200 changed(Status200.Changer changer) {
        // The changer receives a builder that already holds this value's fields, and whatever
        // builder it returns is built. A null return throws NullPointerException.
        return changer.configure(Status200.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so only another Status200Impl can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        Status200Impl that = (Status200Impl) o;
        return
            Objects.equals(this.contentRange, that.contentRange) &&
            Objects.equals(this.acceptRange, that.acceptRange) &&
            Objects.equals(this.payload, that.payload)
        ;
    }

    @Override
    public int hashCode() {
        // Null fields contribute zero. Because these are the fields equals compares, equal values
        // get equal hash codes.
        return Arrays.deepHashCode(new Object[]{contentRange, acceptRange, payload});
    }

    @Override
    public String toString() {
        return "Status200{" +
            "contentRange=" + Objects.toString(this.contentRange) + ", " +
            "acceptRange=" + Objects.toString(this.acceptRange) + ", " +
            "payload=" + Objects.toString(this.payload) +
        '}';
    }

    @Override
    public OptionalStatus200 opt() {
        return OptionalStatus200.of(this);
    }
}
