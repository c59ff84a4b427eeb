/*
 * Runner settings without an id or runtime: callback, ttl and competencies, using the same builder
 * and copy pattern as Runner. `from` seeds a Builder from an existing value, setters overwrite
 * fields, and `build` creates a RunnerDataImpl. Changer lets a caller adjust the seeded builder in
 * one lambda.
 */
package org.ixratro.poomjobs.api.types;

import java.util.function.Consumer;

import org.ixratro.poomjobs.api.types.optional.OptionalRunnerData;
import org.ixratro.poomjobs.api.types.runner.Competencies;

public interface RunnerData {
    static Builder builder() {
        return new Builder();
    }

    static Builder from(RunnerData value) {
        // Returns null for null input. Fields are copied in a different order than in Runner.from,
        // but each setter only stores its own field, so the order has no effect.
        return value != null?(new Builder()).callback(value.callback()).ttl(value.ttl()).competencies(value.competencies()):null;
    }

    String callback();

    Long ttl();

    /**
     * The same runner.Competencies that Runner carries.
     */
    Competencies competencies();

    RunnerData withCallback(String value);

    RunnerData withTtl(Long value);

    RunnerData withCompetencies(Competencies value);

    int hashCode();

    RunnerData changed(Changer changer);

    OptionalRunnerData opt();

    public interface Changer {
        Builder configure(Builder builder);
    }

    /**
     * Fields default to null, so building with nothing set yields a RunnerData whose getters all
     * return null.
     */
    public static class Builder {
        private String callback;
        private Long ttl;
        private Competencies competencies;

        public RunnerData build() {
            return new RunnerDataImpl(this.callback, this.ttl, this.competencies);
        }

        public Builder callback(String callback) {
            this.callback = callback;
            return this;
        }

        public Builder ttl(Long ttl) {
            this.ttl = ttl;
            return this;
        }

        public Builder competencies(Competencies competencies) {
            this.competencies = competencies;
            return this;
        }

        /**
         * The consumer fills a new Competencies builder, and its result replaces the stored
         * competencies entirely.
         */
        public Builder competencies(Consumer<Competencies.Builder> competencies) {
            Competencies.Builder builder = Competencies.builder();
            competencies.accept(builder);
            return this.competencies(builder.build());
        }
    }
}
