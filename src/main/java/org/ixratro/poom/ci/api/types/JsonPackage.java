/*
 * Describes a value holding one ObjectValue of packages, made through a Builder. from() passes the
 * current ObjectValue into a new Builder, so with- and changed-style edits start from it.
 */
package org.ixratro.poom.ci.api.types;

import java.util.function.Consumer;

import org.ixratro.poom.ci.api.types.optional.OptionalJsonPackage;
import org.ixratro.value.objects.values.ObjectValue;

public interface JsonPackage {
    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null, not an empty builder, when given null.
     */
    static Builder from(JsonPackage value) {
        if (value != null) {
            return new Builder()
                    .packages(value.packages());
        }
        return null;
    }

    ObjectValue packages();

    JsonPackage withPackages(ObjectValue packages);

    int hashCode();

    JsonPackage changed(Changer changer);

    OptionalJsonPackage opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    class Builder {
        private ObjectValue packages;

        public JsonPackage build() {
            return new JsonPackageImpl(this.packages);
        }

        public Builder packages(ObjectValue packages) {
            this.packages = packages;
            return this;
        }

        /**
         * Builds a new ObjectValue through its own builder and the caller's consumer. The result
         * replaces any packages value set before.
         */
        public Builder packages(Consumer<ObjectValue.Builder> packages) {
            ObjectValue.Builder builder = ObjectValue.builder();
            packages.accept(builder);
            return this.packages(builder.build());
        }
    }
}
