/*
 * Immutable JsonPackage over a single ObjectValue. Changes produce new instances through
 * JsonPackage.from(this), and equality and hashing are handed to that ObjectValue.
 */
package org.ixratro.poom.ci.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.api.types.optional.OptionalJsonPackage;
import org.ixratro.value.objects.values.ObjectValue;

class JsonPackageImpl implements JsonPackage {
    private final ObjectValue packages;

    JsonPackageImpl(ObjectValue packages) {
        this.packages = packages;
    }

    public ObjectValue packages() {
        return this.packages;
    }

    public JsonPackage withPackages(ObjectValue value) {
        return JsonPackage.from(this)
                .packages(value)
                .build();
    }

    /**
     * Whatever builder the changer returns is built, so the changer can also ignore the pre-filled
     * builder.
     */
    public JsonPackage changed(Changer changer) {
        return changer.configure(JsonPackage.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another JsonPackageImpl can compare equal, and the packages values decide the rest.
        if (o == null || getClass() != o.getClass()) return false;
        JsonPackageImpl that = (JsonPackageImpl) o;
        return Objects.equals(this.packages, that.packages);
    }

    @Override
    public int hashCode() {
        // With one element the result is 31 + packages.hashCode(), or 31 when packages is null.
        return Arrays.deepHashCode(new Object[]{packages});
    }

    @Override
    public String toString() {
        return "JsonPackage{" +
                "packages=" + Objects.toString(this.packages) +
                '}';
    }

    public OptionalJsonPackage opt() {
        return OptionalJsonPackage.of(this);
    }
}
