/*
 * Immutable value holding a single account id, built through the nested mutable Builder; from
 * copies an existing value into a fresh builder, which the implementation uses for every with and
 * changed copy.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue;

import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.optional.OptionalAccounting;

public interface Accounting {
    static Builder builder() {
        return new Builder();
    }

    static Builder from(Accounting value) {
        if (value != null) {
            return new Builder()
                .accountId(value.accountId());
        }
        // A null source yields a null builder rather than an empty one, so callers must check
        // before chaining setters onto it.
        return null;
    }

    String accountId();

    Accounting withAccountId(String accountId);

    @Override
    public int hashCode();

    Accounting changed(Changer changer);

    OptionalAccounting opt();

    public interface Changer {
        Builder configure(Builder builder);
    }

    public static class Builder {
        private String accountId;

        public Accounting build() {
            return new AccountingImpl(accountId);
        }

        public Builder accountId(String accountId) {
            this.accountId = accountId;
            return this;
        }
    }
}
