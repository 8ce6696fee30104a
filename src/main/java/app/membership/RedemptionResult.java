/*
 * Outcome of a redemption: the resulting membership, the product id, and a flag that is stored as
 * applied but printed as alreadyRedeemed.
 */
package app.membership;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringHasher;

import app.session.AccountMembership;

public final class RedemptionResult {
    /**
     * Set from the constructor's alreadyRedeemed argument.
     */
    public final boolean applied;
    public final AccountMembership membership;
    public final String productId;

    public RedemptionResult(AccountMembership membership, String productId, boolean alreadyRedeemed) {
        this.membership = membership;
        this.productId = productId;
        this.applied = alreadyRedeemed;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedemptionResult)) {
            return false;
        }
        RedemptionResult redemptionResult = (RedemptionResult) obj;
        return Intrinsics.areEqual(this.membership, redemptionResult.membership) && Intrinsics.areEqual(this.productId, redemptionResult.productId) && this.applied == redemptionResult.applied;
    }

    public final int hashCode() {
        // membership is dereferenced directly here and must be non-null, although equals compares
        // it null-safely.
        int membershipHash = this.membership.hashCode();
        int combined = StringHasher.combineHashString(membershipHash * 31, 31, this.productId);
        // Boolean.hashCode gives 1231 for true and 1237 for false; the flag is added last, without
        // another multiply.
        Boolean appliedValue = Boolean.valueOf(this.applied);
        return combined + appliedValue.hashCode();
    }

    public final String toString() {
        return "RedemptionResult(membership=" + this.membership + ", productId=" + this.productId + ", alreadyRedeemed=" + this.applied + ")";
    }
}
