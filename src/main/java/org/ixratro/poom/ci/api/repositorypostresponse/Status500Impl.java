/*
 * Immutable holder of the Error payload. Each edit goes through Status500.from(this) and builds a
 * new instance, and equality, hashing and text all use that single field.
 */
package org.ixratro.poom.ci.api.repositorypostresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.api.repositorypostresponse.optional.OptionalStatus500;

class Status500Impl implements Status500 {
    private final org.ixratro.poom.ci.api.types.Error payload;

    Status500Impl(org.ixratro.poom.ci.api.types.Error payload) {
        this.payload = payload;
    }

    public org.ixratro.poom.ci.api.types.Error payload() {
        return this.payload;
    }

    public Status500 withPayload(org.ixratro.poom.ci.api.types.Error value) {
        return Status500.from(this)
                .payload(value)
                .build();
    }

    /**
     * The changer gets a builder already holding this payload and must return a builder. Whatever
     * builder it returns is built into the new value.
     */
    public Status500 changed(Changer changer) {
        return changer.configure(Status500.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Status500Impl that = (Status500Impl) o;
        return Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // With one element the hash is 31 + payload.hashCode(), so a null payload hashes to 31.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status500{" +
                "payload=" + Objects.toString(this.payload) +
                '}';
    }

    public OptionalStatus500 opt() {
        return OptionalStatus500.of(this);
    }
}
