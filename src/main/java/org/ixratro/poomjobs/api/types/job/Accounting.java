package org.ixratro.poomjobs.api.types.job;

import org.ixratro.poomjobs.api.types.job.optional.OptionalAccounting;

@javax.annotation.Generated(value = "org.ixratro.value.objects.generation.ValueObjectAnnotationProcessor")
public interface Accounting {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(Accounting original) {
        return (original != null) ? new Builder().accountId(original.accountId()) : null ;
    }

    String accountId();
    Accounting withAccountId(String accountId);

    int hashCode();
    Accounting changed(Changer changer);
    OptionalAccounting opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    public static class Builder {


        private String accountId;

        public Accounting build() {
            return new AccountingImpl(
                    this.accountId
            );
        }

        public Builder accountId(String accountId) {
            this.accountId = accountId;
            return this;
        }
    }
}
