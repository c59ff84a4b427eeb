/*
 * Package-private implementation that the Builder creates; every update returns a new instance
 * built from a copied builder, so an instance never changes after construction.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.optional.OptionalAccounting;

class AccountingImpl implements Accounting {
    private final String accountId;

    AccountingImpl(String accountId) {
        this.accountId = accountId;
    }

    @Override
    public String accountId() {
        return accountId;
    }

    @Override
    public Accounting withAccountId(String value) {
        // Copies this value into a builder, replaces only the account id, and builds a new
        // instance, leaving this one as it was.
        return Accounting.from(this)
                .accountId(value)
                .build();
    }

    public Accounting changed(Changer changer) {
        // The changer receives a builder already filled with this value's fields and must return a
        // builder, which is then built into the result.
        return changer.configure(Accounting.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AccountingImpl that = (AccountingImpl) o;
        return Objects.equals(this.accountId, that.accountId);
    }

    @Override
    public int hashCode() {
        // Hashes the single field as a one-element array, so a null id hashes to 31 and any other
        // id to 31 plus its own hash.
        return Arrays.deepHashCode(new Object[]{accountId});
    }

    @Override
    public String toString() {
        return "Accounting{" +
                "accountId=" + Objects.toString(this.accountId) +
                '}';
    }

    @Override
    public OptionalAccounting opt() {
        return OptionalAccounting.of(this);
    }
}
