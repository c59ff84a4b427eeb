/*
 * Models a response as one slot per status: 200, 206, 404, 416 and 500. It is built with the
 * nested Builder, where each slot can be set from a ready Status object or by a Consumer that
 * fills a fresh builder for that status type. build() checks nothing about how many slots are set,
 * so any subset, including none, is accepted. from() copies an existing response into a new
 * Builder, and the with* methods and changed() use it to derive modified copies.
 */
package org.ixratro.poomjobs.api;

import java.util.function.Consumer;

import org.ixratro.poomjobs.api.jobcollectiongetresponse.Status200;
import org.ixratro.poomjobs.api.jobcollectiongetresponse.Status206;
import org.ixratro.poomjobs.api.jobcollectiongetresponse.Status404;
import org.ixratro.poomjobs.api.jobcollectiongetresponse.Status416;
import org.ixratro.poomjobs.api.jobcollectiongetresponse.Status500;
import org.ixratro.poomjobs.api.optional.OptionalJobCollectionGetResponse;

////Interface//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

public interface JobCollectionGetResponse {

    static public JobCollectionGetResponse.Builder builder() {
        return new JobCollectionGetResponse.Builder();
    }

    /**
     * Copies all five slots into a new Builder for editing; a null value returns null, not an
     * empty Builder.
     */
    static public JobCollectionGetResponse.Builder from(JobCollectionGetResponse value) {
        if(value != null) {
            return new JobCollectionGetResponse.Builder()
            .status200( value.status200() )
            .status206( value.status206() )
            .status404( value.status404() )
            .status416( value.status416() )
            .status500( value.status500() );
        }
        return null;
    }

    /**
     * The operation list
     * @return the status200
     */
    public Status200 status200();
    /**
     * The operation list
     * @return the status206
     */
    public Status206 status206();
    /**
     * @return the status404
     */
    public Status404 status404();
    /**
     * The requested range is not satisfiable
     * @return the status416
     */
    public Status416 status416();
    /**
     * Server side error
     * @return the status500
     */
    public Status500 status500();
    public JobCollectionGetResponse withStatus200(Status200 value);

    public JobCollectionGetResponse withStatus206(Status206 value);

    public JobCollectionGetResponse withStatus404(Status404 value);

    public JobCollectionGetResponse withStatus416(Status416 value);

    public JobCollectionGetResponse withStatus500(Status500 value);

    public int hashCode();

    public JobCollectionGetResponse changed( JobCollectionGetResponse.Changer changer );

    public OptionalJobCollectionGetResponse opt();

    ////Changer implementation//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    interface Changer {
        /**
         * Called with a Builder already holding the current slots; whichever Builder it returns is
         * the one that gets built.
         */
        JobCollectionGetResponse.Builder configure( JobCollectionGetResponse.Builder builder );
    }

    ////Builder implementation//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    class Builder {
        /**
         * Creates a JobCollectionGetResponseImpl from the current slots; unset slots are passed as
         * null, and nothing requires exactly one to be set.
         */
        public JobCollectionGetResponse build() {
            return new JobCollectionGetResponseImpl( status200 , status206 , status404 , status416 , status500 );
        }

        private Status200 status200;
        private Status206 status206;
        private Status404 status404;
        private Status416 status416;
        private Status500 status500;

        public JobCollectionGetResponse.Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }
        /**
         * Creates a fresh Status200 builder, lets the consumer fill it, then stores the built
         * object through the plain setter; like every setter here it replaces any value set
         * earlier for this slot.
         */
        public JobCollectionGetResponse.Builder status200( Consumer<Status200.Builder> status200 ) {
            Status200.Builder builder = Status200.builder();
            status200.accept( builder );
            return status200( builder.build() );
        }
        public JobCollectionGetResponse.Builder status206(Status206 status206) {
            this.status206 = status206;
            return this;
        }
        public JobCollectionGetResponse.Builder status206( Consumer<Status206.Builder> status206 ) {
            Status206.Builder builder = Status206.builder();
            status206.accept( builder );
            return status206( builder.build() );
        }
        public JobCollectionGetResponse.Builder status404(Status404 status404) {
            this.status404 = status404;
            return this;
        }
        /**
         * Same pattern as the other Consumer setters: the consumer gets a new builder from
         * Status404.builder(), not one derived from the slot's current value.
         */
        public JobCollectionGetResponse.Builder status404( Consumer<Status404.Builder> status404 ) {
            Status404.Builder builder = Status404.builder();
            status404.accept( builder );
            return status404( builder.build() );
        }
        public JobCollectionGetResponse.Builder status416(Status416 status416) {
            this.status416 = status416;
            return this;
        }
        public JobCollectionGetResponse.Builder status416( Consumer<Status416.Builder> status416 ) {
            Status416.Builder builder = Status416.builder();
            status416.accept( builder );
            return status416( builder.build() );
        }
        public JobCollectionGetResponse.Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }
        public JobCollectionGetResponse.Builder status500( Consumer<Status500.Builder> status500 ) {
            Status500.Builder builder = Status500.builder();
            status500.accept( builder );
            return status500( builder.build() );
        }
    }
}
