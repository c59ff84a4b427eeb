/*
 * Value class behind Secret that keeps name, content and as from Secret.Builder and bases equals,
 * hashCode and toString on all three.
 */
package org.ixratro.poom.ci.pipeline.descriptors;

import org.ixratro.poom.ci.pipeline.descriptors.optional.OptionalSecret;

class SecretImpl implements Secret {
    private final String name;
    private final String content;
    private final As as;

    SecretImpl(String name, String content, As as) {
        this.name = name;
        this.content = content;
        this.as = as;
    }

    @Override
    public String name() {
        return this.name;
    }

    @Override
    public String content() {
        return this.content;
    }

    @Override
    public As as() {
        return this.as;
    }

    /**
     * Requires the exact same class and then equal name, content and as; null matches null, so two
     * secrets built from empty builders are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SecretImpl that = (SecretImpl) o;
        return java.util.Objects.equals(this.name, that.name)
                && java.util.Objects.equals(this.content, that.content)
                && java.util.Objects.equals(this.as, that.as);
    }

    /**
     * Combines the three fields with deepHashCode, counting null as 0, which keeps the hash in
     * step with equals.
     */
    @Override
    public int hashCode() {
        return java.util.Arrays.deepHashCode(new Object[] {
                this.name,
                this.content,
                this.as,
        });
    }

    /**
     * Null fields print as null, for example Secret{name=null, content=null, as=null} for an empty
     * builder.
     */
    @Override
    public String toString() {
        return "Secret{" +
                "name=" + java.util.Objects.toString(this.name) +
                ", content=" + java.util.Objects.toString(this.content) +
                ", as=" + java.util.Objects.toString(this.as) +
        '}';
    }

    @Override
    public OptionalSecret opt() {
        return OptionalSecret.of(this);
    }
}
