/*
 * Immutable value holder for an account's identifier, masked phone, verification flag and creation
 * time, with field-by-field equality, hashing and a readable string form.
 */
package app.session;

import common.CommonUtils;
import app.hash.StringHasher;
import kotlin.jvm.internal.Intrinsics;

public final class Account {
    public final String id;
    public final String phoneMasked;
    public final boolean phoneVerified;
    public final long createdAt;

    public Account(String id, String phoneMasked, boolean phoneVerified, long createdAt) {
        this.id = id;
        this.phoneMasked = phoneMasked;
        this.phoneVerified = phoneVerified;
        this.createdAt = createdAt;
    }

    /**
     * Two accounts are equal only when all four fields match; id and phoneMasked use a
     * null-tolerant comparison, while the flag and timestamp are compared by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Account)) {
            return false;
        }
        Account other2 = (Account) other;
        if (!Intrinsics.areEqual(this.id, other2.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phoneMasked, other2.phoneMasked)) {
            return false;
        }
        if (this.phoneVerified != other2.phoneVerified) {
            return false;
        }
        return this.createdAt == other2.createdAt;
    }

    /**
     * Folds id, phoneMasked and phoneVerified in that order through the shared combining helpers,
     * then adds the hash of createdAt; id.hashCode() is called directly, so a null id makes this
     * throw.
     */
    @Override
    public final int hashCode() {
        int hashCodeCombineString = CommonUtils.combineHash(StringHasher.combineString(this.id.hashCode() * 31, 31, this.phoneMasked), 31, this.phoneVerified);
        return Long.hashCode(this.createdAt) + hashCodeCombineString;
    }

    @Override
    public final String toString() {
        return "Account(id=" + this.id + ", phoneMasked=" + this.phoneMasked + ", phoneVerified=" + this.phoneVerified + ", createdAt=" + this.createdAt + ")";
    }
}
