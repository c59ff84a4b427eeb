/*
 * Holds a task spec's URL, payload and schedule as final fields and gives them value semantics.
 * Each change goes through TaskSpec.from, which copies the three fields into a builder. One field
 * is then overridden and a new TaskSpecImpl is built, so existing instances never change. equals,
 * hashCode and toString read the same three fields.
 */
package org.ixratro.poom.crons.crontab.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.crontab.api.types.optional.OptionalTaskSpec;
import org.ixratro.poom.crons.crontab.api.types.taskspec.Scheduled;
import org.ixratro.value.objects.values.ObjectValue;

class TaskSpecImpl implements TaskSpec {
    private final String url;
    private final ObjectValue payload;
    private final Scheduled scheduled;

    TaskSpecImpl(String url, ObjectValue payload, Scheduled scheduled) {
        this.url = url;
        this.payload = payload;
        this.scheduled = scheduled;
    }

    public String url() {
        return this.url;
    }

    public ObjectValue payload() {
        return this.payload;
    }

    public Scheduled scheduled() {
        return this.scheduled;
    }

    public TaskSpec withUrl(String value) {
        return TaskSpec.from(this).url(value).build();
    }

    public TaskSpec withPayload(ObjectValue value) {
        return TaskSpec.from(this).payload(value).build();
    }

    public TaskSpec withScheduled(Scheduled value) {
        return TaskSpec.from(this).scheduled(value).build();
    }

    /**
     * configure receives a builder that already holds this spec's values, and a null return makes
     * build() throw NullPointerException.
     */
    public TaskSpec changed(TaskSpec.Changer changer) {
        return changer.configure(TaskSpec.from(this)).build();
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            TaskSpecImpl that = (TaskSpecImpl)o;
            return Objects.equals(this.url, that.url) && Objects.equals(this.payload, that.payload) && Objects.equals(this.scheduled, that.scheduled);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Null fields count as zero in the hash, matching equals, where two nulls are equal.
        return Arrays.deepHashCode(new Object[]{this.url, this.payload, this.scheduled});
    }

    public String toString() {
        return "TaskSpec{url=" + Objects.toString(this.url) + ", payload=" + Objects.toString(this.payload) + ", scheduled=" + Objects.toString(this.scheduled) + '}';
    }

    public OptionalTaskSpec opt() {
        return OptionalTaskSpec.of(this);
    }
}
