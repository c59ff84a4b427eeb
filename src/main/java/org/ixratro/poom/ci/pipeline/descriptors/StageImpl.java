/*
 * Value class behind the descriptor Stage that stores name, timeout and the two string lists from
 * Stage.Builder. Equality, hashing and text are all based on these four fields.
 */
package org.ixratro.poom.ci.pipeline.descriptors;

import java.util.List;

import org.ixratro.poom.ci.pipeline.descriptors.optional.OptionalStage;

class StageImpl implements Stage {
    private final String name;
    private final Long timeout;
    private final List<String> onlyWhen;
    private final List<String> exec;

    /**
     * Fields are kept as passed: a null timeout or null lists stay null, and the lists are not
     * copied.
     */
    StageImpl(String name, Long timeout, List<String> onlyWhen, List<String> exec) {
        this.name = name;
        this.timeout = timeout;
        this.onlyWhen = onlyWhen;
        this.exec = exec;
    }

    @Override
    public String name() {
        return this.name;
    }

    @Override
    public Long timeout() {
        return this.timeout;
    }

    @Override
    public List<String> onlyWhen() {
        return this.onlyWhen;
    }

    @Override
    public List<String> exec() {
        return this.exec;
    }

    /**
     * Requires an exact class match. The timeout compares by Long value and the lists element by
     * element in order, so exec [a, b] and [b, a] differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StageImpl that = (StageImpl) o;
        return java.util.Objects.equals(this.name, that.name)
                && java.util.Objects.equals(this.timeout, that.timeout)
                && java.util.Objects.equals(this.onlyWhen, that.onlyWhen)
                && java.util.Objects.equals(this.exec, that.exec);
    }

    /**
     * deepHashCode combines the four fields, using 0 for null, so the hash tracks equals; changing
     * a list later changes the hash too.
     */
    @Override
    public int hashCode() {
        return java.util.Arrays.deepHashCode(new Object[] {
                this.name,
                this.timeout,
                this.onlyWhen,
                this.exec,
        });
    }

    @Override
    public String toString() {
        return "Stage{" +
                "name=" + java.util.Objects.toString(this.name) +
                ", timeout=" + java.util.Objects.toString(this.timeout) +
                ", onlyWhen=" + java.util.Objects.toString(this.onlyWhen) +
                ", exec=" + java.util.Objects.toString(this.exec) +
        '}';
    }

    @Override
    public OptionalStage opt() {
        return OptionalStage.of(this);
    }
}
