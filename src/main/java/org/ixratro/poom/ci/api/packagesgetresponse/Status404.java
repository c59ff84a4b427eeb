/*
 * Describes a not-found response whose only content is an Error payload. The Builder keeps the
 * last payload set, and build() passes it, possibly null, to Status404Impl.
 */
package org.ixratro.poom.ci.api.packagesgetresponse;

public interface Status404 {

    static public Status404.Builder builder() {
        return new Status404.Builder();
    }

    org.ixratro.poom.ci.api.types.Error payload();

    public class Builder {
        private org.ixratro.poom.ci.api.types.Error payload;

        public Builder payload(org.ixratro.poom.ci.api.types.Error payload) {
            this.payload = payload;
            return this;
        }

        public Status404 build() {
            return new Status404Impl(payload);
        }
    }
}
