/*
 * Implements Status500 as an empty value object.
 */
package org.ixratro.poomjobs.api.jobcollectiongetresponse;

/**
 * Carries no field, so any two instances are equal.
 */
class Status500Impl implements Status500 {
    @Override
    public boolean equals(Object o) {
        return this == o || o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        // Returning 0 for every instance keeps the hash consistent with the class-only equals.
        return 0;
    }

    @Override
    public String toString() {
        return "Status500{}";
    }
}
