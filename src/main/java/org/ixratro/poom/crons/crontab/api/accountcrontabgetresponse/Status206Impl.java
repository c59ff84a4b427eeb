/*
 * Holds the three Status206 fields as final fields and produces changed copies by round-tripping
 * through Status206.from and the Builder, so this instance is never modified. The same three
 * fields drive equals, hashCode and toString.
 */
package org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.crontab.api.ValueList;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.optional.OptionalStatus206;
import org.ixratro.poom.crons.crontab.api.types.Task;

class Status206Impl implements Status206 {

    private final String contentRange;
    private final String acceptRange;
    private final ValueList<Task> payload;

    Status206Impl(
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
    public Status206 withContentRange(String value) {
        // Copies every field into a new builder, replaces just the content range and builds a new
        // instance. The accept range and payload keep their references.
        return Status206.from(this).contentRange(value).build();
    }

    @Override
    public Status206 withAcceptRange(String value) {
        return Status206.from(this).acceptRange(value).build();
    }

    @Override
    public Status206 withPayload(ValueList<Task> value) {
        return Status206.from(this).payload(value).build();
    }


    @Override
    public Status206 changed(Status206.Changer changer) {
        // The changer is given a prefilled builder and must return a builder, which is then built.
        // Returning null throws NullPointerException.
        return changer.configure(Status206.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so a Status206Impl is never equal to another implementation.
        if (o == null || getClass() != o.getClass()) return false;
        Status206Impl that = (Status206Impl) o;
        return
            Objects.equals(this.contentRange, that.contentRange) &&
            Objects.equals(this.acceptRange, that.acceptRange) &&
            Objects.equals(this.payload, that.payload)
        ;
    }

    @Override
    public int hashCode() {
        // Null fields hash as zero. This covers the same fields as equals, which keeps the two
        // consistent.
        return Arrays.deepHashCode(new Object[]{contentRange, acceptRange, payload});
    }

    @Override
    public String toString() {
        return "Status206{" +
            "contentRange=" + Objects.toString(this.contentRange) + ", " +
            "acceptRange=" + Objects.toString(this.acceptRange) + ", " +
            "payload=" + Objects.toString(this.payload) +
        '}';
    }

    @Override
    public OptionalStatus206 opt() {
        return OptionalStatus206.of(this);
    }
}
