/*
 * Describes a named, versioned value with a nested Dist, assembled by a Builder. from() seeds a
 * new Builder with name, version and the same Dist object, which PackageImpl uses for with- and
 * changed-style edits.
 */
package org.ixratro.poom.ci.api.types;

import java.util.function.Consumer;

import org.ixratro.poom.ci.api.types.optional.OptionalPackage;

public interface Package {
    static Builder builder() {
        return new Builder();
    }

    /**
     * A null argument gives null rather than an empty builder.
     */
    static Builder from(Package value) {
        if (value != null) {
            return new Builder()
                    .name(value.name())
                    .version(value.version())
                    .dist(value.dist());
        }
        return null;
    }

    String name();

    String version();

    Dist dist();

    Package withName(String name);

    Package withVersion(String version);

    Package withDist(Dist dist);

    int hashCode();

    Package changed(Changer changer);

    OptionalPackage opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    class Builder {
        private String name;
        private String version;
        private Dist dist;

        /**
         * Fields that were never set reach PackageImpl as null.
         */
        public Package build() {
            return new PackageImpl(this.name, this.version, this.dist);
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder version(String version) {
            this.version = version;
            return this;
        }

        public Builder dist(Dist dist) {
            this.dist = dist;
            return this;
        }

        /**
         * Creates a fresh Dist builder for the consumer to fill, so it starts from null fields. It
         * does not start from any Dist set earlier, and the result replaces that Dist.
         */
        public Builder dist(Consumer<Dist.Builder> dist) {
            Dist.Builder builder = org.ixratro.poom.ci.api.types.Dist.builder();
            dist.accept(builder);
            return this.dist(builder.build());
        }
    }
}
