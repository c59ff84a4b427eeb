/*
 * Package-private immutable implementation of Status200 that holds the entity id and the Report
 * payload. Each modifier copies the current fields into a builder through Status200.from, changes
 * one of them and builds a new object, leaving this one untouched. Equality, hashing and the text
 * form all cover both fields.
 */
package org.ixratro.poom.services.report.api.reportgetresponse;

import java.util.Arrays;

import org.ixratro.poom.services.report.api.reportgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.services.report.api.types.Report;

class Status200Impl implements Status200 {
    private final String xEntityId;
    private final Report payload;

    Status200Impl(
            String xEntityId,
            Report payload
    ) {
        this.xEntityId = xEntityId;
        this.payload = payload;
    }

    public String xEntityId() {
        return this.xEntityId;
    }
    public Report payload() {
        return this.payload;
    }

    public Status200 withXEntityId(String xEntityId) {
        // from(this) is never null here, so the chain always has a builder to work on.
        return Status200.from(this)
                .xEntityId(xEntityId)
                .build();
    }
    public Status200 withPayload(Report payload) {
        return Status200.from(this)
                .payload(payload)
                .build();
    }

    public Status200 changed(Status200.Changer changer) {
        // Whatever builder the changer returns is built; a null return makes this call throw
        // NullPointerException.
        return changer.configure(Status200.from(this)).build();
    }

    public boolean equals(Object o) {
        if(this == o) return true;
        // The getClass comparison means another Status200 implementation never equals this one,
        // even when its fields are equal.
        if(o == null || getClass() != o.getClass()) return false;
        Status200Impl that = (Status200Impl) o;
        return java.util.Objects.equals(xEntityId, that.xEntityId) &&
                java.util.Objects.equals(payload, that.payload);
    }

    public int hashCode() {
        // Hashes both fields in order, with a null field contributing 0. For example, with both
        // fields null the result is 31 * (31 * 1 + 0) + 0 = 961.
        return Arrays.deepHashCode(new java.lang.Object[]{xEntityId, payload});
    }

    public String toString() {
        // Null fields print as null, for example Status200{xEntityId=abc, payload=null}.
        return "Status200{" +
            "xEntityId=" + java.util.Objects.toString(this.xEntityId) + ", " +
            "payload=" + java.util.Objects.toString(this.payload) +
        '}';
    }

    public OptionalStatus200 opt() {
        return OptionalStatus200.of(this);
    }
}
