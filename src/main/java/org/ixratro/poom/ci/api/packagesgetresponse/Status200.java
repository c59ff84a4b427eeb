/*
 * Describes a response holding one JsonPackage payload. It is created through a Builder whose
 * build() hands the payload to Status200Impl.
 */
package org.ixratro.poom.ci.api.packagesgetresponse;

public interface Status200 {

    static public Status200.Builder builder() {
        return new Status200.Builder();
    }

    org.ixratro.poom.ci.api.types.JsonPackage payload();

    public class Builder {
        private org.ixratro.poom.ci.api.types.JsonPackage payload;

        public Builder payload(org.ixratro.poom.ci.api.types.JsonPackage payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Nothing is checked here, so an unset payload builds as null.
         */
        public Status200 build() {
            return new Status200Impl(payload);
        }
    }
}
