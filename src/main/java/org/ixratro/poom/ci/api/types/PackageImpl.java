/*
 * Immutable Package implementation whose with-methods and changed() each rebuild through
 * Package.from(this), so the copy shares the same Dist object. Equality, hashing and text cover
 * name, version and dist, and the nested Dist contributes through its own methods.
 */
package org.ixratro.poom.ci.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.api.types.optional.OptionalPackage;

class PackageImpl implements Package {
    private final String name;
    private final String version;
    private final Dist dist;

    PackageImpl(String name, String version, Dist dist) {
        this.name = name;
        this.version = version;
        this.dist = dist;
    }

    public String name() {
        return this.name;
    }

    public String version() {
        return this.version;
    }

    public Dist dist() {
        return this.dist;
    }

    public Package withName(String value) {
        return Package.from(this)
                .name(value)
                .build();
    }

    public Package withVersion(String value) {
        return Package.from(this)
                .version(value)
                .build();
    }

    /**
     * Replaces only dist. name and version carry over, and this instance is left as it was.
     */
    public Package withDist(Dist value) {
        return Package.from(this)
                .dist(value)
                .build();
    }

    public Package changed(Changer changer) {
        return changer.configure(Package.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() rules out other Package implementations, and dist is compared with
        // its own equals.
        if (o == null || getClass() != o.getClass()) return false;
        PackageImpl that = (PackageImpl) o;
        return Objects.equals(this.name, that.name) && 
                Objects.equals(this.version, that.version) && 
                Objects.equals(this.dist, that.dist);
    }

    @Override
    public int hashCode() {
        // With three fields the hash is 961*(31 + h(name)) + 31*h(version) + h(dist), so three
        // null fields give 29791.
        return Arrays.deepHashCode(new Object[]{name, version, dist});
    }

    @Override
    public String toString() {
        return "Package{" +
                "name=" + Objects.toString(this.name) +
                ", version=" + Objects.toString(this.version) +
                ", dist=" + Objects.toString(this.dist) +
                '}';
    }

    public OptionalPackage opt() {
        return OptionalPackage.of(this);
    }
}
