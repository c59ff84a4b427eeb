/*
 * Immutable Runner holding id, callback, competencies, ttl and runtime in final fields. Each
 * `with` method rebuilds the whole record through Runner.from(this), changing one field, so a
 * caller always gets a new object and the original stays as it was. `changed` runs a Changer on
 * the same seeded builder. equals, hashCode and toString all cover the five fields.
 */
package org.ixratro.poomjobs.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.types.optional.OptionalRunner;
import org.ixratro.poomjobs.api.types.runner.Competencies;

class RunnerImpl implements Runner {
    private final String id;
    private final String callback;
    private final Competencies competencies;
    private final Long ttl;
    private final org.ixratro.poomjobs.api.types.runner.Runtime runtime;

    RunnerImpl(String id, String callback, Competencies competencies, Long ttl, org.ixratro.poomjobs.api.types.runner.Runtime runtime) {
        this.id = id;
        this.callback = callback;
        this.competencies = competencies;
        this.ttl = ttl;
        this.runtime = runtime;
    }

    public String id() {
        return this.id;
    }

    public String callback() {
        return this.callback;
    }

    public Competencies competencies() {
        return this.competencies;
    }

    public Long ttl() {
        return this.ttl;
    }

    public org.ixratro.poomjobs.api.types.runner.Runtime runtime() {
        return this.runtime;
    }

    /**
     * Copies all five fields into a new builder, replaces only the id and builds a new RunnerImpl,
     * so callback, competencies, ttl and runtime carry over unchanged.
     */
    public Runner withId(String value) {
        return Runner.from(this).id(value).build();
    }

    public Runner withCallback(String value) {
        return Runner.from(this).callback(value).build();
    }

    public Runner withCompetencies(Competencies value) {
        return Runner.from(this).competencies(value).build();
    }

    public Runner withTtl(Long value) {
        return Runner.from(this).ttl(value).build();
    }

    public Runner withRuntime(org.ixratro.poomjobs.api.types.runner.Runtime value) {
        return Runner.from(this).runtime(value).build();
    }

    /**
     * For example, a changer doing b -> b.ttl(60L).callback(null) returns a runner with ttl 60 and
     * a null callback, with id, competencies and runtime kept from this one.
     */
    public Runner changed(Changer changer) {
        return changer.configure(Runner.from(this)).build();
    }

    /**
     * Only a RunnerImpl can be equal; all five fields must match, with two nulls counting as
     * equal.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            RunnerImpl that = (RunnerImpl)o;
            return Objects.equals(this.id, that.id) && Objects.equals(this.callback, that.callback) && Objects.equals(this.competencies, that.competencies) && Objects.equals(this.ttl, that.ttl) && Objects.equals(this.runtime, that.runtime);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hashes exactly the five fields equals checks, in the same order.
        return Arrays.deepHashCode(new Object[]{this.id, this.callback, this.competencies, this.ttl, this.runtime});
    }

    public String toString() {
        // Null fields render as "null" because Objects.toString is used.
        return "Runner{id=" + Objects.toString(this.id) + ", callback=" + Objects.toString(this.callback) + ", competencies=" + Objects.toString(this.competencies) + ", ttl=" + Objects.toString(this.ttl) + ", runtime=" + Objects.toString(this.runtime) + '}';
    }

    @Override
    public OptionalRunner opt() {
        return OptionalRunner.of(this);
    }
}
