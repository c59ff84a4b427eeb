/*
 * Defines a request carrying an account id and a JobCreationData payload, built through the nested
 * Builder into a JobCollectionPostRequestImpl. from() copies an existing request into a new
 * Builder, which the with* methods and changed() use to derive modified copies. The payload can be
 * given ready-made or filled in through a Consumer on a fresh JobCreationData builder.
 */
package org.ixratro.poomjobs.api;

import java.util.function.Consumer;

import org.ixratro.poomjobs.api.optional.OptionalJobCollectionPostRequest;
import org.ixratro.poomjobs.api.types.JobCreationData;

////Interface//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

public interface JobCollectionPostRequest {

    static public JobCollectionPostRequest.Builder builder() {
        return new JobCollectionPostRequest.Builder();
    }

    /**
     * Returns null for a null value instead of an empty Builder, so callers chaining setters must
     * check first.
     */
    static public JobCollectionPostRequest.Builder from(JobCollectionPostRequest value) {
        if(value != null) {
            return new JobCollectionPostRequest.Builder()
            .accountId( value.accountId() )
            .payload( value.payload() );
        }
        return null;
    }

    /**
     * The account identifier
     * @return the accountId
     */
    public String accountId();
    /**
     * @return the payload
     */
    public JobCreationData payload();
    public JobCollectionPostRequest withAccountId(String value);

    public JobCollectionPostRequest withPayload(JobCreationData value);

    public int hashCode();

    public JobCollectionPostRequest changed( JobCollectionPostRequest.Changer changer );

    public OptionalJobCollectionPostRequest opt();

    ////Changer implementation//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    interface Changer {
        JobCollectionPostRequest.Builder configure( JobCollectionPostRequest.Builder builder );
    }

    ////Builder implementation//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    class Builder {
        public JobCollectionPostRequest build() {
            return new JobCollectionPostRequestImpl( accountId , payload );
        }

        private String accountId;
        private JobCreationData payload;

        public JobCollectionPostRequest.Builder accountId(String accountId) {
            this.accountId = accountId;
            return this;
        }
        public JobCollectionPostRequest.Builder payload(JobCreationData payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Fills a new builder from JobCreationData.builder() through the consumer, builds it and
         * stores it through the plain setter, replacing any payload set before.
         */
        public JobCollectionPostRequest.Builder payload( Consumer<JobCreationData.Builder> payload ) {
            JobCreationData.Builder builder = JobCreationData.builder();
            payload.accept( builder );
            return payload( builder.build() );
        }
    }
}
