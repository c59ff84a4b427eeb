/*
 * Holds the two lists in final fields and gives them value semantics: equality, hash and text over
 * categories and names. Each with method, and changed(), copies the current state into a builder
 * through Competencies.from, alters it and builds a new instance, so the receiver keeps its
 * values.
 */
package org.ixratro.poomjobs.api.types.runner;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.types.ValueList;
import org.ixratro.poomjobs.api.types.runner.optional.OptionalCompetencies;

class CompetenciesImpl implements Competencies {
    private final ValueList<String> categories;
    private final ValueList<String> names;

    CompetenciesImpl(ValueList<String> categories, ValueList<String> names) {
        this.categories = categories;
        this.names = names;
    }

    public ValueList<String> categories() {
        return this.categories;
    }

    public ValueList<String> names() {
        return this.names;
    }

    public Competencies withCategories(ValueList<String> value) {
        return Competencies.from(this).categories(value).build();
    }

    public Competencies withNames(ValueList<String> value) {
        return Competencies.from(this).names(value).build();
    }

    /**
     * from(this) is never null here, so the changer always receives a populated builder; whatever
     * builder it returns is what gets built.
     */
    public Competencies changed(Competencies.Changer changer) {
        return changer.configure(Competencies.from(this)).build();
    }

    /**
     * Compares by exact runtime class, so only another CompetenciesImpl can be equal; null lists
     * compare equal to null lists.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            CompetenciesImpl that = (CompetenciesImpl)o;
            return Objects.equals(this.categories, that.categories) && Objects.equals(this.names, that.names);
        } else {
            return false;
        }
    }

    /**
     * Hashes both lists in order, so swapping categories and names changes the hash; a null list
     * counts as zero.
     */
    public int hashCode() {
        return Arrays.deepHashCode(new Object[]{this.categories, this.names});
    }

    public String toString() {
        return "Competencies{categories=" + Objects.toString(this.categories) + ", names=" + Objects.toString(this.names) + '}';
    }

    @Override
    public OptionalCompetencies opt() {
        return OptionalCompetencies.of(this);
    }

}
