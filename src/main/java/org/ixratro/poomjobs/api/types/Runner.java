/*
 * Contract for a runner record carrying id, callback, competencies, ttl and runtime, together with
 * the mutable Builder that RunnerImpl's copy methods use. `from` seeds a builder with all five
 * values of an existing runner, the caller overwrites some of them, and `build` creates a
 * RunnerImpl. Changer lets a caller edit that seeded builder in a single lambda.
 */
package org.ixratro.poomjobs.api.types;

import java.util.function.Consumer;

import org.ixratro.poomjobs.api.types.optional.OptionalRunner;
import org.ixratro.poomjobs.api.types.runner.Competencies;

public interface Runner {
    static Builder builder() {
        return new Builder();
    }

    static Builder from(Runner value) {
        // A null runner gives a null builder rather than an empty one, so chaining a setter on
        // Runner.from(null) throws NullPointerException.
        return value != null?(new Builder()).id(value.id()).callback(value.callback()).competencies(value.competencies()).ttl(value.ttl()).runtime(value.runtime()):null;
    }

    String id();

    String callback();

    Competencies competencies();

    Long ttl();

    /**
     * The name is fully qualified because a bare Runtime would resolve to the implicitly imported
     * java.lang.Runtime.
     */
    org.ixratro.poomjobs.api.types.runner.Runtime runtime();

    Runner withId(String value);

    Runner withCallback(String value);

    Runner withCompetencies(Competencies value);

    Runner withTtl(Long value);

    Runner withRuntime(org.ixratro.poomjobs.api.types.runner.Runtime value);

    int hashCode();

    Runner changed(Changer changer);

    OptionalRunner opt();

    /**
     * Receives the builder already seeded from the current runner; the builder it returns is the
     * one built, so returning null makes changed throw NullPointerException.
     */
    public interface Changer {
        Builder configure(Builder builder);
    }

    /**
     * Every field starts null and each setter returns this, so any subset can be set by chaining;
     * build passes the current values to RunnerImpl and leaves the builder usable for further
     * builds.
     */
    public static class Builder {
        private String id;
        private String callback;
        private Competencies competencies;
        private Long ttl;
        private org.ixratro.poomjobs.api.types.runner.Runtime runtime;

        public Runner build() {
            return new RunnerImpl(this.id, this.callback, this.competencies, this.ttl, this.runtime);
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder callback(String callback) {
            this.callback = callback;
            return this;
        }

        public Builder competencies(Competencies competencies) {
            this.competencies = competencies;
            return this;
        }

        /**
         * Creates a fresh Competencies builder, lets the consumer fill it, and stores the built
         * result, replacing any competencies set earlier rather than merging with them.
         */
        public Builder competencies(Consumer<Competencies.Builder> competencies) {
            Competencies.Builder builder = Competencies.builder();
            competencies.accept(builder);
            return this.competencies(builder.build());
        }

        public Builder ttl(Long ttl) {
            this.ttl = ttl;
            return this;
        }

        public Builder runtime(org.ixratro.poomjobs.api.types.runner.Runtime runtime) {
            this.runtime = runtime;
            return this;
        }

        /**
         * Same pattern as the competencies overload: the runtime is built from scratch and
         * overwrites any runtime already set.
         */
        public Builder runtime(Consumer<org.ixratro.poomjobs.api.types.runner.Runtime.Builder> runtime) {
            org.ixratro.poomjobs.api.types.runner.Runtime.Builder builder = org.ixratro.poomjobs.api.types.runner.Runtime.builder();
            runtime.accept(builder);
            return this.runtime(builder.build());
        }
    }
}
