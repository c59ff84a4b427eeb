/*
 * Immutable Dist in which each edit rebuilds a fresh instance from a copy of both fields. equals,
 * hashCode and toString all cover type and url.
 */
package org.ixratro.poom.ci.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.api.types.optional.OptionalDist;

class DistImpl implements Dist {
    private final String type;
    private final String url;

    DistImpl(String type, String url) {
        this.type = type;
        this.url = url;
    }

    public String type() {
        return this.type;
    }

    public String url() {
        return this.url;
    }

    /**
     * Changes only type. url carries over, and this instance itself stays unchanged.
     */
    public Dist withType(String value) {
        return Dist.from(this)
                .type(value)
                .build();
    }

    public Dist withUrl(String value) {
        return Dist.from(this)
                .url(value)
                .build();
    }

    public Dist changed(Changer changer) {
        return changer.configure(Dist.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass() is compared, only another DistImpl can be equal. Null fields still
        // match through Objects.equals.
        if (o == null || getClass() != o.getClass()) return false;
        DistImpl that = (DistImpl) o;
        return Objects.equals(this.type, that.type) && 
                Objects.equals(this.url, that.url);
    }

    @Override
    public int hashCode() {
        // For two fields the hash is 31*(31 + h(type)) + h(url), with null counted as 0, so two
        // null fields give 961.
        return Arrays.deepHashCode(new Object[]{type, url});
    }

    @Override
    public String toString() {
        return "Dist{" +
                "type=" + Objects.toString(this.type) +
                ", url=" + Objects.toString(this.url) +
                '}';
    }

    public OptionalDist opt() {
        return OptionalDist.of(this);
    }
}
