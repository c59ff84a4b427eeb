/*
 * Holds the five task fields as final values and gives them value semantics. Every with- method
 * copies the current fields into a builder through Task.from, overrides one field, and builds a
 * new TaskImpl, so an instance never changes after construction. equals, hashCode and toString
 * cover the same five fields, which keeps equal tasks hashing alike.
 */
package org.ixratro.poom.crons.crontab.api.types;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.crontab.api.types.optional.OptionalTask;

class TaskImpl implements Task {
    private final String id;
    private final TaskSpec spec;
    private final LocalDateTime lastTrig;
    private final Boolean success;
    private final Long errorCount;

    TaskImpl(String id, TaskSpec spec, LocalDateTime lastTrig, Boolean success, Long errorCount) {
        this.id = id;
        this.spec = spec;
        this.lastTrig = lastTrig;
        this.success = success;
        this.errorCount = errorCount;
    }

    public String id() {
        return this.id;
    }

    public TaskSpec spec() {
        return this.spec;
    }

    public LocalDateTime lastTrig() {
        return this.lastTrig;
    }

    /**
     * May return null when the builder never set it, so unboxing into a primitive boolean needs a
     * null check first.
     */
    public Boolean success() {
        return this.success;
    }

    /**
     * Follows the same null rule, so unboxing an unset count into a long throws
     * NullPointerException.
     */
    public Long errorCount() {
        return this.errorCount;
    }

    /**
     * Example: withId("b") on a task with id "a" returns a new task with id "b" and the same other
     * four fields, while the original still reports "a".
     */
    public Task withId(String value) {
        return Task.from(this).id(value).build();
    }

    public Task withSpec(TaskSpec value) {
        return Task.from(this).spec(value).build();
    }

    public Task withLastTrig(LocalDateTime value) {
        return Task.from(this).lastTrig(value).build();
    }

    public Task withSuccess(Boolean value) {
        return Task.from(this).success(value).build();
    }

    public Task withErrorCount(Long value) {
        return Task.from(this).errorCount(value).build();
    }

    /**
     * The builder passed in is fresh for this call, so the changer can set any field. A null
     * return from configure makes the following build() throw.
     */
    public Task changed(Task.Changer changer) {
        return changer.configure(Task.from(this)).build();
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            // Spec equality delegates to the spec's own equals, so for TaskSpecImpl specs two
            // tasks match only when the URL, payload and schedule also match.
            TaskImpl that = (TaskImpl)o;
            return Objects.equals(this.id, that.id) && Objects.equals(this.spec, that.spec) && Objects.equals(this.lastTrig, that.lastTrig) && Objects.equals(this.success, that.success) && Objects.equals(this.errorCount, that.errorCount);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Null fields hash as zero, consistent with equals treating two nulls as equal.
        return Arrays.deepHashCode(new Object[]{this.id, this.spec, this.lastTrig, this.success, this.errorCount});
    }

    public String toString() {
        return "Task{id=" + Objects.toString(this.id) + ", spec=" + Objects.toString(this.spec) + ", lastTrig=" + Objects.toString(this.lastTrig) + ", success=" + Objects.toString(this.success) + ", errorCount=" + Objects.toString(this.errorCount) + '}';
    }

    public OptionalTask opt() {
        return OptionalTask.of(this);
    }
}
