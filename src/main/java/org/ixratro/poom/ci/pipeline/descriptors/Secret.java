/*
 * Describes a named secret with content and an As value, assembled by a fluent Builder that passes
 * its three fields to SecretImpl on build().
 */
package org.ixratro.poom.ci.pipeline.descriptors;

import org.ixratro.poom.ci.pipeline.descriptors.optional.OptionalSecret;

public interface Secret {
    static Builder builder() {
        return new Builder();
    }

    String name();

    String content();

    As as();

    OptionalSecret opt();

    /**
     * The code base names no constant yet.
     */
    enum As {
    }

    class Builder {
        private String name;
        private String content;
        private As as;

        /**
         * Each call yields a new SecretImpl from the current fields, and unset fields stay null.
         */
        public Secret build() {
            return new SecretImpl(this.name, this.content, this.as);
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder as(As as) {
            this.as = as;
            return this;
        }
    }
}
