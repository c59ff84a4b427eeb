/*
 * Describes the result of fetching one job as three optional slots, one per status type, and
 * supplies the Builder that creates JobResourceGetResponseImpl instances. from() seeds a builder
 * with an existing response's three values, and the implementation's with-methods and changed()
 * start from it. Each slot can be set directly, or through a Consumer that fills a freshly created
 * nested builder.
 */
package org.ixratro.poomjobs.api;

import java.util.function.Consumer;

import org.ixratro.poomjobs.api.optional.OptionalJobResourceGetResponse;

public interface JobResourceGetResponse {

    static JobResourceGetResponse.Builder builder() {
        return new JobResourceGetResponse.Builder();
    }

    static JobResourceGetResponse.Builder from(JobResourceGetResponse value) {
        // Passes the three values through as returned, with no copying here, and yields null for a
        // null input instead of an empty builder.
        return value != null ? new JobResourceGetResponse.Builder().status200(value.status200()).status404(value.status404()).status500(value.status500())
                : null;
    }

    org.ixratro.poomjobs.api.jobresourcegetresponse.Status200 status200();
    org.ixratro.poomjobs.api.jobresourcegetresponse.Status404 status404();
    org.ixratro.poomjobs.api.jobresourcegetresponse.Status500 status500();

    JobResourceGetResponse withStatus200(org.ixratro.poomjobs.api.jobresourcegetresponse.Status200 value);
    JobResourceGetResponse withStatus404(org.ixratro.poomjobs.api.jobresourcegetresponse.Status404 value);
    JobResourceGetResponse withStatus500(org.ixratro.poomjobs.api.jobresourcegetresponse.Status500 value);

    int hashCode();
    JobResourceGetResponse changed(JobResourceGetResponse.Changer changer);

    OptionalJobResourceGetResponse opt();

    /**
     * Callback for changed(): it receives a builder already holding the current values and returns
     * the builder to be built, which may be the one it received.
     */
    interface Changer {
        JobResourceGetResponse.Builder configure(JobResourceGetResponse.Builder builder);
    }

    static class Builder {
        private org.ixratro.poomjobs.api.jobresourcegetresponse.Status200 status200;
        private org.ixratro.poomjobs.api.jobresourcegetresponse.Status404 status404;
        private org.ixratro.poomjobs.api.jobresourcegetresponse.Status500 status500;

        /**
         * No field has to be set; any field left untouched reaches the instance as null.
         */
        public JobResourceGetResponse build() {
            return new JobResourceGetResponseImpl(this.status200, this.status404, this.status500);
        }

        public JobResourceGetResponse.Builder status200(org.ixratro.poomjobs.api.jobresourcegetresponse.Status200 status200) {
            this.status200 = status200;
            return this;
        }
        /**
         * Starts from an empty Status200 builder rather than from the value already held, so this
         * overload replaces status200 outright; a null consumer throws NullPointerException on
         * accept.
         */
        public JobResourceGetResponse.Builder status200(Consumer<org.ixratro.poomjobs.api.jobresourcegetresponse.Status200.Builder> status200) {
            org.ixratro.poomjobs.api.jobresourcegetresponse.Status200.Builder builder = org.ixratro.poomjobs.api.jobresourcegetresponse.Status200.builder();
            status200.accept(builder);
            return this.status200(builder.build());
        }
        public JobResourceGetResponse.Builder status404(org.ixratro.poomjobs.api.jobresourcegetresponse.Status404 status404) {
            this.status404 = status404;
            return this;
        }
        /**
         * Same pattern as status200: a fresh Status404 builder is filled by the consumer, built,
         * and stored through the plain setter.
         */
        public JobResourceGetResponse.Builder status404(Consumer<org.ixratro.poomjobs.api.jobresourcegetresponse.Status404.Builder> status404) {
            org.ixratro.poomjobs.api.jobresourcegetresponse.Status404.Builder builder = org.ixratro.poomjobs.api.jobresourcegetresponse.Status404.builder();
            status404.accept(builder);
            return this.status404(builder.build());
        }
        public JobResourceGetResponse.Builder status500(org.ixratro.poomjobs.api.jobresourcegetresponse.Status500 status500) {
            this.status500 = status500;
            return this;
        }
        /**
         * The built Status500 goes through the plain setter, so it overwrites any earlier
         * status500.
         */
        public JobResourceGetResponse.Builder status500(Consumer<org.ixratro.poomjobs.api.jobresourcegetresponse.Status500.Builder> status500) {
            org.ixratro.poomjobs.api.jobresourcegetresponse.Status500.Builder builder = org.ixratro.poomjobs.api.jobresourcegetresponse.Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
