/*
 * Value object for a 200 task GET reply that holds an xEntityId and a Task in final fields.
 * equals, hashCode and toString are all derived from these same two fields, so equal instances
 * share a hash.
 */
package org.ixratro.poom.crons.crontab.api.taskgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.crontab.api.types.Task;

class Status200Impl implements Status200 {
    private final String xEntityId;
    private final Task payload;

    Status200Impl(String xEntityId, Task payload) {
        this.xEntityId = xEntityId;
        this.payload = payload;
    }

    @Override
    public String xEntityId() {
        return this.xEntityId;
    }

    @Override
    public Task payload() {
        return this.payload;
    }

    /**
     * Matching uses getClass rather than instanceof, so a subclass instance never equals a
     * Status200Impl. The fields are compared with Objects.equals, so two null xEntityIds count as
     * equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Status200Impl that = (Status200Impl) o;
        return
            Objects.equals(this.xEntityId, that.xEntityId) &&
            Objects.equals(this.payload, that.payload)
        ;
    }

    /**
     * deepHashCode starts at 1 and folds each element as 31 * result + hash, with null counting as
     * 0. When both fields are null that gives 31 * (31 + 0) + 0 = 961.
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[]{xEntityId, payload});
    }

    /**
     * Objects.toString prints a null field as the text null, so an empty instance renders as
     * Status200{xEntityId=null, payload=null}.
     */
    @Override
    public String toString() {
        return "Status200{" +
            "xEntityId=" + Objects.toString(this.xEntityId) + ", " +
            "payload=" + Objects.toString(this.payload) +
        '}';
    }
}
