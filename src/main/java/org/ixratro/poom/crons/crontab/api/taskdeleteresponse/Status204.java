package org.ixratro.poom.crons.crontab.api.taskdeleteresponse;

import org.ixratro.poom.crons.crontab.api.taskdeleteresponse.optional.OptionalStatus204;

/**
 * Describes the 204 branch of a task-delete response, which carries no fields. Its builder's
 * build() always returns a new Status204Impl. The from method returns a new empty builder for any
 * non-null value, and returns null for null.
 */
public interface Status204 {
    static Status204.Builder builder() {
        return new Status204.Builder();
    }

    static Status204.Builder from(Status204 value) {
        return value != null ? new Status204.Builder() : null;
    }

     @Override
    int hashCode();

         Status204 changed(Status204.Changer changer);

        OptionalStatus204 opt();
    public interface Changer {
        Status204.Builder configure(Status204.Builder builder);
    }
    public static class Builder {
        public Status204 build() {
            return new Status204Impl();
        }
    }

}
