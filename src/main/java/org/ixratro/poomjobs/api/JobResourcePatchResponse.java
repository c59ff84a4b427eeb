/*
 * Represents the outcome of patching a job as four optional slots, one per status type, together
 * with the Builder that creates JobResourcePatchResponseImpl instances. from() copies an existing
 * response's four values into a new builder, which is the starting point for the implementation's
 * with-methods and changed(). Every slot has two setters: one stores a ready value, the other
 * hands a fresh nested builder to a Consumer and stores what it builds. The builder makes no
 * checks, so any combination of slots can be built, including none.
 */
package org.ixratro.poomjobs.api;

import java.util.function.Consumer;

import org.ixratro.poomjobs.api.optional.OptionalJobResourcePatchResponse;

public interface JobResourcePatchResponse {

    static JobResourcePatchResponse.Builder builder() {
        return new JobResourcePatchResponse.Builder();
    }

    static JobResourcePatchResponse.Builder from(JobResourcePatchResponse value) {
        // Carries status200, status400, status404 and status500 over unchanged; a null argument
        // yields null, so any setter chained onto that result throws.
        return value != null ? new JobResourcePatchResponse.Builder().status200(value.status200()).status400(value.status400()).status404(value.status404()).status500(value.status500())
                : null;
    }

    org.ixratro.poomjobs.api.jobresourcepatchresponse.Status200 status200();
    org.ixratro.poomjobs.api.jobresourcepatchresponse.Status400 status400();
    org.ixratro.poomjobs.api.jobresourcepatchresponse.Status404 status404();
    org.ixratro.poomjobs.api.jobresourcepatchresponse.Status500 status500();

    JobResourcePatchResponse withStatus200(org.ixratro.poomjobs.api.jobresourcepatchresponse.Status200 value);
    JobResourcePatchResponse withStatus400(org.ixratro.poomjobs.api.jobresourcepatchresponse.Status400 value);
    JobResourcePatchResponse withStatus404(org.ixratro.poomjobs.api.jobresourcepatchresponse.Status404 value);
    JobResourcePatchResponse withStatus500(org.ixratro.poomjobs.api.jobresourcepatchresponse.Status500 value);

    int hashCode();
    JobResourcePatchResponse changed(JobResourcePatchResponse.Changer changer);

    OptionalJobResourcePatchResponse opt();

    /**
     * Lets changed() apply several edits in one pass: the callback gets a pre-filled builder and
     * returns the builder to build.
     */
    interface Changer {
        JobResourcePatchResponse.Builder configure(JobResourcePatchResponse.Builder builder);
    }

    static class Builder {
        private org.ixratro.poomjobs.api.jobresourcepatchresponse.Status200 status200;
        private org.ixratro.poomjobs.api.jobresourcepatchresponse.Status400 status400;
        private org.ixratro.poomjobs.api.jobresourcepatchresponse.Status404 status404;
        private org.ixratro.poomjobs.api.jobresourcepatchresponse.Status500 status500;

        /**
         * Creates a new instance each time from the current values, so the builder can be reused
         * and earlier results stay unaffected.
         */
        public JobResourcePatchResponse build() {
            return new JobResourcePatchResponseImpl(this.status200, this.status400, this.status404, this.status500);
        }

        public JobResourcePatchResponse.Builder status200(org.ixratro.poomjobs.api.jobresourcepatchresponse.Status200 status200) {
            this.status200 = status200;
            return this;
        }
        /**
         * Consumer form: a new, empty Status200 builder is filled and built, replacing any
         * status200 set before rather than editing it; a null consumer fails with
         * NullPointerException.
         */
        public JobResourcePatchResponse.Builder status200(Consumer<org.ixratro.poomjobs.api.jobresourcepatchresponse.Status200.Builder> status200) {
            org.ixratro.poomjobs.api.jobresourcepatchresponse.Status200.Builder builder = org.ixratro.poomjobs.api.jobresourcepatchresponse.Status200.builder();
            status200.accept(builder);
            return this.status200(builder.build());
        }
        public JobResourcePatchResponse.Builder status400(org.ixratro.poomjobs.api.jobresourcepatchresponse.Status400 status400) {
            this.status400 = status400;
            return this;
        }
        /**
         * Same flow for status400: a fresh nested builder, then the consumer, the build, and the
         * plain setter.
         */
        public JobResourcePatchResponse.Builder status400(Consumer<org.ixratro.poomjobs.api.jobresourcepatchresponse.Status400.Builder> status400) {
            org.ixratro.poomjobs.api.jobresourcepatchresponse.Status400.Builder builder = org.ixratro.poomjobs.api.jobresourcepatchresponse.Status400.builder();
            status400.accept(builder);
            return this.status400(builder.build());
        }
        public JobResourcePatchResponse.Builder status404(org.ixratro.poomjobs.api.jobresourcepatchresponse.Status404 status404) {
            this.status404 = status404;
            return this;
        }
        /**
         * The Status404 comes from a new builder, so earlier status404 contents are not carried
         * into it.
         */
        public JobResourcePatchResponse.Builder status404(Consumer<org.ixratro.poomjobs.api.jobresourcepatchresponse.Status404.Builder> status404) {
            org.ixratro.poomjobs.api.jobresourcepatchresponse.Status404.Builder builder = org.ixratro.poomjobs.api.jobresourcepatchresponse.Status404.builder();
            status404.accept(builder);
            return this.status404(builder.build());
        }
        public JobResourcePatchResponse.Builder status500(org.ixratro.poomjobs.api.jobresourcepatchresponse.Status500 status500) {
            this.status500 = status500;
            return this;
        }
        /**
         * Last slot, same flow; the built Status500 replaces any earlier value.
         */
        public JobResourcePatchResponse.Builder status500(Consumer<org.ixratro.poomjobs.api.jobresourcepatchresponse.Status500.Builder> status500) {
            org.ixratro.poomjobs.api.jobresourcepatchresponse.Status500.Builder builder = org.ixratro.poomjobs.api.jobresourcepatchresponse.Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
