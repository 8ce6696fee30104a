/*
 * Immutable state of the redemption screen: the loaded catalog (may be null), busy and redeeming
 * flags, an optional message, an owner string and a successCount. Updates go through copy, which
 * merges a source state with the arguments by bit mask. equals and hashCode cover all six fields,
 * so a copy that changes nothing still equals its source.
 */
package app.membership;

import kotlin.jvm.internal.Intrinsics;

import app.common.CommonUtils;

public final class RedemptionState {
    public final boolean redeeming;
    public final String owner;
    public final boolean busy;
    public final RedemptionCatalog catalog;
    public final String message;
    /**
     * Long.hashCode folds the high 32 bits into the low ones; a successCount of 3 hashes to 3.
     */
    public final long successCount;

    public RedemptionState(RedemptionCatalog catalog, boolean busy, boolean redeeming, String message, String owner, long successCount) {
        this.catalog = catalog;
        this.busy = busy;
        this.redeeming = redeeming;
        this.message = message;
        this.owner = owner;
        this.successCount = successCount;
    }

    /**
     * Each set mask bit keeps the old field and each clear bit takes the argument: 1 catalog, 2
     * busy, 4 redeeming, 8 message, 16 owner, 32 successCount. Mask 62 replaces only catalog.
     */
    public static RedemptionState copy(RedemptionState redemptionState, RedemptionCatalog catalog, boolean busy, boolean redeeming, String message, String owner, long successCount, int mask) {
        // Example: mask 53 (32+16+4+1) keeps catalog, redeeming, owner and successCount, and takes
        // busy and message from the arguments.
        RedemptionCatalog newCatalog = (mask & 1) != 0 ? redemptionState.catalog : catalog;
        boolean newBusy = (mask & 2) != 0 ? redemptionState.busy : busy;
        boolean newRedeeming = (mask & 4) != 0 ? redemptionState.redeeming : redeeming;
        String newMessage = (mask & 8) != 0 ? redemptionState.message : message;
        String newOwner = (mask & 16) != 0 ? redemptionState.owner : owner;
        long newSuccessCount = (mask & 32) != 0 ? redemptionState.successCount : successCount;
        // Forces a NullPointerException for a null source, even under mask 0 where none of its
        // fields has been read.
        redemptionState.getClass();
        return new RedemptionState(newCatalog, newBusy, newRedeeming, newMessage, newOwner, newSuccessCount);
    }

    public final RedemptionCatalog getCatalog() {
        return this.catalog;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedemptionState)) {
            return false;
        }
        RedemptionState redemptionState = (RedemptionState) obj;
        // catalog, message and owner compare null-safely; a null catalog equals only another null
        // catalog.
        return Intrinsics.areEqual(this.catalog, redemptionState.catalog) && this.busy == redemptionState.busy && this.redeeming == redemptionState.redeeming && Intrinsics.areEqual(this.message, redemptionState.message) && Intrinsics.areEqual(this.owner, redemptionState.owner) && this.successCount == redemptionState.successCount;
    }

    public final int hashCode() {
        RedemptionCatalog catalog = this.catalog;
        // A null catalog hashes as 0; the chain then folds busy, redeeming, message, owner and
        // successCount, matching equals.
        int catalogHash = (catalog == null ? 0 : catalog.hashCode()) * 31;
        int combined = CommonUtils.combineHash(CommonUtils.combineHash(catalogHash, 31, this.busy), 31, this.redeeming);
        String str = this.message;
        int messageHash = (combined + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.owner;
        return Long.hashCode(this.successCount) + ((messageHash + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "RedemptionState(catalog=" + this.catalog + ", busy=" + this.busy + ", redeeming=" + this.redeeming + ", message=" + this.message + ", owner=" + this.owner + ", successCount=" + this.successCount + ")";
    }
}
