/*
 * Defines a value with two strings, type and url, made through a setter-style Builder. from()
 * copies both fields into a new Builder, and the with- and changed-style edits in DistImpl start
 * from that copy.
 */
package org.ixratro.poom.ci.api.types;

import org.ixratro.poom.ci.api.types.optional.OptionalDist;

public interface Dist {
    static Builder builder() {
        return new Builder();
    }

    /**
     * A null source gives a null builder, not an empty one.
     */
    static Builder from(Dist value) {
        if (value != null) {
            return new Builder()
                    .type(value.type())
                    .url(value.url());
        }
        return null;
    }

    String type();

    String url();

    Dist withType(String type);

    Dist withUrl(String url);

    int hashCode();

    Dist changed(Changer changer);

    OptionalDist opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    class Builder {
        private String type;
        private String url;

        /**
         * Fields that were never set stay null and are passed on as null.
         */
        public Dist build() {
            return new DistImpl(this.type, this.url);
        }

        public Builder type(String type) {
            this.type = type;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }
    }
}
