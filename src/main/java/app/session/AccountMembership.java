/*
 * Immutable record of an account's membership: whether it is active, an optional expiry, a
 * lifetime flag and the server time it was reported at, compared and hashed over all five fields.
 */
package app.session;

import common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class AccountMembership {
    public final String accountId;
    public final boolean active;
    /**
     * Nullable; equality and hashing both treat a missing expiry as its own value, with null
     * contributing 0 to the hash.
     */
    public final Long expiresAt;
    public final boolean isLifetime;
    public final long serverTime;

    public AccountMembership(String accountId, boolean active, Long expiresAt, boolean isLifetime, long serverTime) {
        this.accountId = accountId;
        this.active = active;
        this.expiresAt = expiresAt;
        this.isLifetime = isLifetime;
        this.serverTime = serverTime;
    }

    /**
     * Checks fields in declaration order and stops at the first mismatch; accountId and expiresAt
     * use a null-tolerant comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountMembership)) {
            return false;
        }
        AccountMembership other2 = (AccountMembership) other;
        if (!Intrinsics.areEqual(this.accountId, other2.accountId)) {
            return false;
        }
        if (this.active != other2.active) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, other2.expiresAt)) {
            return false;
        }
        if (this.isLifetime != other2.isLifetime) {
            return false;
        }
        return this.serverTime == other2.serverTime;
    }

    /**
     * Builds the hash in declaration order, multiplying by 31 between steps; accountId must be
     * non-null because its hashCode is called directly, and the Long hash of serverTime is added
     * last.
     */
    @Override
    public final int hashCode() {
        int hashCodeCombineHash = CommonUtils.combineHash(this.accountId.hashCode() * 31, 31, this.active);
        Long l = this.expiresAt;
        int hashCodeCombineHash2 = CommonUtils.combineHash((hashCodeCombineHash + (l == null ? 0 : l.hashCode())) * 31, 31, this.isLifetime);
        return Long.hashCode(this.serverTime) + hashCodeCombineHash2;
    }

    public final boolean isLifetime() {
        return this.isLifetime;
    }

    @Override
    public final String toString() {
        return "AccountMembership(accountId=" + this.accountId + ", active=" + this.active + ", expiresAt=" + this.expiresAt + ", isLifetime=" + this.isLifetime + ", serverTime=" + this.serverTime + ")";
    }
}
