/*
 * Immutable implementation of Accounting holding one account id, which may be null. Each with or
 * changed call copies the current value into a fresh builder through Accounting.from, applies the
 * change and builds a new instance, leaving this one untouched.
 */
package org.ixratro.poomjobs.api.types.job;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.types.job.optional.OptionalAccounting;

class AccountingImpl implements Accounting {
    private final String accountId;

    AccountingImpl(String accountId) {
        this.accountId = accountId;
    }

    public String accountId() {
        return this.accountId;
    }

    @Override
    public Accounting withAccountId(String accountId) {
        return Accounting.from(this).accountId(accountId).build();
    }

    /**
     * The changer receives a builder already filled with this value and must return a builder,
     * whose build result becomes the new instance.
     */
    public Accounting changed(Changer changer) {
        return changer.configure(Accounting.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AccountingImpl that = (AccountingImpl) o;
        return Objects.equals(accountId, that.accountId);
    }

    /**
     * For one field deepHashCode starts at 1 and adds the field hash once, so a null id gives 31
     * times 1 plus 0, which is 31.
     */
    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[]{accountId});
    }

    @Override
    public String toString() {
        return "Accounting{" +
                "accountId=" + java.util.Objects.toString(accountId) +
                '}';
    }

    @Override
    public OptionalAccounting opt() {
        return OptionalAccounting.of(this);
    }
}
