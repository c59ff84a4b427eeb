/*
 * Defines an immutable pair of string sets, categories and names, which is created through a
 * mutable Builder. Copies go through from(), which seeds a new Builder with the current sets, so
 * each with- or changed call yields a fresh value and leaves the original untouched. The setters
 * accept varargs, a Collection or a ready ValueSet. The first two are wrapped into a new ValueSet,
 * and passing null clears the field.
 */
package org.ixratro.poom.poomjobs.domain.values.runners.runnervalue;

import java.util.Collection;

import org.ixratro.poom.poomjobs.domain.values.runners.ValueSet;
import org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.optional.OptionalCompetencies;

public interface Competencies {
    static public Builder builder() {
        return new Builder();
    }

    /**
     * Given null, this returns null rather than an empty builder, so any chained call on the
     * result needs a non-null value.
     */
    static public Builder from(Competencies value) {
        if(value != null) {
            return new Builder().categories(value.categories()).names(value.names());
        } else {
            return null;
        }
    }

    public ValueSet<String> categories();

    public ValueSet<String> names();

    public Competencies withCategories(ValueSet<String> value);

    public Competencies withNames(ValueSet<String> value);

    public int hashCode();

    public Competencies changed(Changer changer);

    public OptionalCompetencies opt();

    /**
     * The changer receives a builder already filled from the current value, and whatever builder
     * it returns is the one that gets built, so it may set fields and return the same instance.
     */
    static public interface Changer {
        public Builder configure(Builder builder);
    }

    static public class Builder {
        private ValueSet<String> categories;

        private ValueSet<String> names;

        public Competencies build() {
            return new CompetenciesImpl(this.categories, this.names);
        }

        /**
         * The no-argument form resets categories to null, the same as passing null to any other
         * overload.
         */
        public Builder categories() {
            this.categories = null;
            return this;
        }

        public Builder categories(String... categories) {
            this.categories = categories != null ? new ValueSet.Builder<String>().with(categories).build() : null;
            return this;
        }

        public Builder categories(ValueSet<String> categories) {
            this.categories = categories;
            return this;
        }

        public Builder categories(Collection<String> categories) {
            this.categories = categories != null ? new ValueSet.Builder<String>().with(categories).build() : null;
            return this;
        }

        public Builder names() {
            this.names = null;
            return this;
        }

        public Builder names(String... names) {
            this.names = names != null ? new ValueSet.Builder<String>().with(names).build() : null;
            return this;
        }

        public Builder names(ValueSet<String> names) {
            this.names = names;
            return this;
        }

        public Builder names(Collection<String> names) {
            this.names = names != null ? new ValueSet.Builder<String>().with(names).build() : null;
            return this;
        }
    }
}
