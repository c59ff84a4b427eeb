/*
 * Models a response as one slot per status: 201, 400, 404 and 500. The nested Builder sets each
 * slot from a ready object or through a Consumer that fills a fresh builder of that status type.
 * build() passes all four slots, set or not, to JobCollectionPostResponseImpl. from() copies an
 * existing response into a new Builder, and the with* methods and changed() rely on it to produce
 * modified copies.
 */
package org.ixratro.poomjobs.api;

import java.util.function.Consumer;

import org.ixratro.poomjobs.api.jobcollectionpostresponse.Status201;
import org.ixratro.poomjobs.api.jobcollectionpostresponse.Status400;
import org.ixratro.poomjobs.api.jobcollectionpostresponse.Status404;
import org.ixratro.poomjobs.api.jobcollectionpostresponse.Status500;
import org.ixratro.poomjobs.api.optional.OptionalJobCollectionPostResponse;

////Interface//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

public interface JobCollectionPostResponse {

    static public JobCollectionPostResponse.Builder builder() {
        return new JobCollectionPostResponse.Builder();
    }

    /**
     * Copies the four slots into a new Builder; null in gives null out, so guard before chaining.
     */
    static public JobCollectionPostResponse.Builder from(JobCollectionPostResponse value) {
        if(value != null) {
            return new JobCollectionPostResponse.Builder()
            .status201( value.status201() )
            .status400( value.status400() )
            .status404( value.status404() )
            .status500( value.status500() );
        }
        return null;
    }

    /**
     * @return the status201
     */
    public Status201 status201();
    /**
     * @return the status400
     */
    public Status400 status400();
    /**
     * @return the status404
     */
    public Status404 status404();
    /**
     * @return the status500
     */
    public Status500 status500();
    public JobCollectionPostResponse withStatus201(Status201 value);

    public JobCollectionPostResponse withStatus400(Status400 value);

    public JobCollectionPostResponse withStatus404(Status404 value);

    public JobCollectionPostResponse withStatus500(Status500 value);

    public int hashCode();

    public JobCollectionPostResponse changed( JobCollectionPostResponse.Changer changer );

    public OptionalJobCollectionPostResponse opt();

    ////Changer implementation//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    interface Changer {
        /**
         * Receives a Builder holding the current slots and returns the one to build.
         */
        JobCollectionPostResponse.Builder configure( JobCollectionPostResponse.Builder builder );
    }

    ////Builder implementation//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    class Builder {
        /**
         * No slot is required; unset ones go to the implementation as null, so several slots, or
         * none, can be filled at once.
         */
        public JobCollectionPostResponse build() {
            return new JobCollectionPostResponseImpl( status201 , status400 , status404 , status500 );
        }

        private Status201 status201;
        private Status400 status400;
        private Status404 status404;
        private Status500 status500;

        public JobCollectionPostResponse.Builder status201(Status201 status201) {
            this.status201 = status201;
            return this;
        }
        /**
         * Builds a Status201 through a fresh Status201 builder filled by the consumer, then stores
         * it through the plain setter, replacing any earlier value.
         */
        public JobCollectionPostResponse.Builder status201( Consumer<Status201.Builder> status201 ) {
            Status201.Builder builder = Status201.builder();
            status201.accept( builder );
            return status201( builder.build() );
        }
        public JobCollectionPostResponse.Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }
        public JobCollectionPostResponse.Builder status400( Consumer<Status400.Builder> status400 ) {
            Status400.Builder builder = Status400.builder();
            status400.accept( builder );
            return status400( builder.build() );
        }
        public JobCollectionPostResponse.Builder status404(Status404 status404) {
            this.status404 = status404;
            return this;
        }
        public JobCollectionPostResponse.Builder status404( Consumer<Status404.Builder> status404 ) {
            Status404.Builder builder = Status404.builder();
            status404.accept( builder );
            return status404( builder.build() );
        }
        public JobCollectionPostResponse.Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }
        /**
         * As with the other Consumer setters, the consumer starts from Status500.builder(), not
         * from the value already in the slot, so calling this twice keeps only the second result.
         */
        public JobCollectionPostResponse.Builder status500( Consumer<Status500.Builder> status500 ) {
            Status500.Builder builder = Status500.builder();
            status500.accept( builder );
            return status500( builder.build() );
        }
    }
}
