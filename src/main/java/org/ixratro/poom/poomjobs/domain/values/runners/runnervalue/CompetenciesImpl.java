/*
 * Holds the two sets in final fields and delegates every copy operation to Competencies.from,
 * which rebuilds a new instance through the builder. Equality and hashing both cover categories
 * and names and compare them null-safely, so two values built from equal sets are interchangeable,
 * for example as map keys.
 */
package org.ixratro.poom.poomjobs.domain.values.runners.runnervalue;

import org.ixratro.poom.poomjobs.domain.values.runners.ValueSet;
import org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.optional.OptionalCompetencies;

class CompetenciesImpl implements Competencies {
    private final ValueSet<String> categories;

    private final ValueSet<String> names;

    CompetenciesImpl(ValueSet<String> categories, ValueSet<String> names) {
        this.categories = categories;
        this.names = names;
    }

    public ValueSet<String> categories() {
        return this.categories;
    }

    public ValueSet<String> names() {
        return this.names;
    }

    public Competencies withCategories(ValueSet<String> value) {
        return Competencies.from(this).categories(value).build();
    }

    public Competencies withNames(ValueSet<String> value) {
        return Competencies.from(this).names(value).build();
    }

    /**
     * The changer gets a builder preloaded with this value's sets, so any field it leaves
     * untouched carries over unchanged.
     */
    public Competencies changed(Competencies.Changer changer) {
        return changer.configure(Competencies.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if(this==o) return true;
        // Comparing exact classes means that an instance of any other Competencies implementation
        // is never equal to this one, even with the same sets.
        if(o == null || getClass() != o.getClass()) return false;
        CompetenciesImpl that = (CompetenciesImpl) o;
        return java.util.Objects.equals(this.categories, that.categories) &&
                java.util.Objects.equals(this.names, that.names);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.deepHashCode(new java.lang.Object[] {this.categories, this.names});
    }

    @Override
    public String toString() {
        return "Competencies{" +
                "categories=" + java.util.Objects.toString(this.categories) + ", " +
                "names=" + java.util.Objects.toString(this.names) +
                '}';
    }

    public OptionalCompetencies opt() {
        return OptionalCompetencies.of(this);
    }
}
