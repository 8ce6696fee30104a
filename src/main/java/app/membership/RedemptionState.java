package app.membership;

import kotlin.jvm.internal.Intrinsics;

import app.common.CommonUtils;

public final class RedemptionState {
    public final boolean applying;
    public final String blocker;
    public final boolean busy;
    public final RedemptionCatalog catalog;
    public final String note;
    public final long purchases;

    public RedemptionState(RedemptionCatalog catalog, boolean busy, boolean applying, String note, String blocker, long purchases) {
        this.catalog = catalog;
        this.busy = busy;
        this.applying = applying;
        this.note = note;
        this.blocker = blocker;
        this.purchases = purchases;
    }

    /**
     * Each set mask bit keeps the old field and each clear bit takes the argument: 1 catalog, 2
     * busy, 4 applying, 8 note, 16 blocker, 32 purchases. Mask 62 replaces only catalog.
     */
    public static RedemptionState copy(RedemptionState redemptionState, RedemptionCatalog catalog, boolean busy, boolean applying, String note, String blocker, long purchases, int mask) {
        RedemptionCatalog newCatalog = (mask & 1) != 0 ? redemptionState.catalog : catalog;
        boolean newBusy = (mask & 2) != 0 ? redemptionState.busy : busy;
        boolean newApplying = (mask & 4) != 0 ? redemptionState.applying : applying;
        String newNote = (mask & 8) != 0 ? redemptionState.note : note;
        String newBlocker = (mask & 16) != 0 ? redemptionState.blocker : blocker;
        long newPurchases = (mask & 32) != 0 ? redemptionState.purchases : purchases;
        // Throws NullPointerException when the source state is null.
        redemptionState.getClass();
        return new RedemptionState(newCatalog, newBusy, newApplying, newNote, newBlocker, newPurchases);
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
        return Intrinsics.areEqual(this.catalog, redemptionState.catalog) && this.busy == redemptionState.busy && this.applying == redemptionState.applying && Intrinsics.areEqual(this.note, redemptionState.note) && Intrinsics.areEqual(this.blocker, redemptionState.blocker) && this.purchases == redemptionState.purchases;
    }

    public final int hashCode() {
        RedemptionCatalog catalog = this.catalog;
        // A null catalog hashes as 0; the chain then folds busy, applying, note, blocker and
        // purchases, matching equals.
        int catalogHash = (catalog == null ? 0 : catalog.hashCode()) * 31;
        int combined = CommonUtils.combineHash(CommonUtils.combineHash(catalogHash, 31, this.busy), 31, this.applying);
        String str = this.note;
        int noteHash = (combined + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.blocker;
        return Long.hashCode(this.purchases) + ((noteHash + (str2 != null ? str2.hashCode() : 0)) * 31);
    }

    /**
     * Labels differ from field names: applying prints as redeeming, note as message, blocker as
     * owner, purchases as successCount.
     */
    public final String toString() {
        return "RedemptionState(catalog=" + this.catalog + ", busy=" + this.busy + ", redeeming=" + this.applying + ", message=" + this.note + ", owner=" + this.blocker + ", successCount=" + this.purchases + ")";
    }
}
