/*
 * Defines a value type for a runner's competencies: two string lists, categories and names, either
 * of which may be null. Instances come from the nested Builder, whose build() creates a
 * CompetenciesImpl. from() seeds a builder from an existing value, and the implementation's with
 * and changed methods use it to produce modified copies. opt() gives a null-tolerant view of the
 * same data.
 */
package org.ixratro.poomjobs.api.types.runner;

import java.util.Collection;

import org.ixratro.poomjobs.api.types.ValueList;
import org.ixratro.poomjobs.api.types.runner.optional.OptionalCompetencies;

public interface Competencies {
    static Competencies.Builder builder() {
        return new Competencies.Builder();
    }

    /**
     * Returns null, not an empty builder, when given null, so a caller chaining on the result must
     * check first.
     */
    static Competencies.Builder from(Competencies value) {
        if(value != null) {
            return new Competencies.Builder().categories(value.categories()).names(value.names());
        }
        return null;
    }

    ValueList<String> categories();

    ValueList<String> names();

    Competencies withCategories(ValueList<String> value);

    Competencies withNames(ValueList<String> value);

    int hashCode();

    Competencies changed(Competencies.Changer changer);

    OptionalCompetencies opt();

    interface Changer {
        Competencies.Builder configure(Competencies.Builder builder);
    }

    class Builder {
        private ValueList<String> categories;
        private ValueList<String> names;

        public Competencies build() {
            return new CompetenciesImpl(this.categories, this.names);
        }

        /**
         * Resets categories to null without passing a literal null, which would need a cast to
         * pick among the typed overloads.
         */
        public Competencies.Builder categories() {
            this.categories = null;
            return this;
        }

        /**
         * The array and collection forms are copied into a new ValueList through its builder, and
         * a null argument leaves the field null rather than an empty list. The ValueList form is
         * stored as given.
         */
        public Competencies.Builder categories(String... categories) {
            this.categories = categories != null ? new ValueList.Builder<String>().with(categories).build() : null;
            return this;
        }

        public Competencies.Builder categories(ValueList<String> categories) {
            this.categories = categories;
            return this;
        }

        public Competencies.Builder categories(Collection<String> categories) {
            this.categories = categories != null ? new ValueList.Builder<String>().with(categories).build() : null;
            return this;
        }

        /**
         * Resets names to null, for the same reason as the no-argument categories method.
         */
        public Competencies.Builder names() {
            this.names = null;
            return this;
        }

        public Competencies.Builder names(String... names) {
            this.names = names != null ? new ValueList.Builder<String>().with(names).build() : null;
            return this;
        }

        public Competencies.Builder names(ValueList<String> names) {
            this.names = names;
            return this;
        }

        public Competencies.Builder names(Collection<String> names) {
            this.names = names != null ? new ValueList.Builder<String>().with(names).build() : null;
            return this;
        }
    }
}
