/*
 * Immutable snapshot of sidebar status, made of cache counters and flags, an optional release and
 * two optional error texts. copy$default derives a new snapshot with selected fields replaced.
 * Equality, hashing and the text form cover every field, so snapshots with equal values compare
 * equal.
 */
package app.feedback3;

import app.common.CommonUtils;

import app.feedback.ReleaseInfo;

import app.intrinsics.Intrinsics;

public final class SidebarState {
    /**
     * ClearCacheEffect compares this counter with its own shown count so that each finished clear
     * is announced once.
     */
    public final int clearCount;
    public final long cacheBytes;
    public final boolean clearing;
    public final boolean checking;
    public final ReleaseInfo release;
    public final String updateError;
    public final String cacheError;

    public SidebarState(int clearCount, long cacheBytes, boolean clearing, boolean checking, ReleaseInfo release, String updateError, String cacheError) {
        this.clearCount = clearCount;
        this.cacheBytes = cacheBytes;
        this.clearing = clearing;
        this.checking = checking;
        this.release = release;
        this.updateError = updateError;
        this.cacheError = cacheError;
    }

    // Each bit of mask keeps the current value of the matching field
    public static SidebarState copy$default(SidebarState state, int clearCount, long cacheBytes, boolean clearing, boolean checking, ReleaseInfo release, String updateError, String cacheError, int mask) {
        // Bit values: 1 clearCount, 2 cacheBytes, 4 clearing, 8 checking, 0x10 release, 0x20
        // updateError, 0x40 cacheError. Mask 0x57 keeps every field except checking and
        // updateError, so only those two take the arguments, for example checking true and
        // updateError null.
        int newClearCount = (mask & 1) != 0 ? state.clearCount : clearCount;
        long newCacheBytes = (mask & 2) != 0 ? state.cacheBytes : cacheBytes;
        boolean newClearing = (mask & 4) != 0 ? state.clearing : clearing;
        boolean newChecking = (mask & 8) != 0 ? state.checking : checking;
        ReleaseInfo newRelease = (mask & 0x10) != 0 ? state.release : release;
        String newUpdateError = (mask & 0x20) != 0 ? state.updateError : updateError;
        String newCacheError = (mask & 0x40) != 0 ? state.cacheError : cacheError;
        return new SidebarState(newClearCount, newCacheBytes, newClearing, newChecking, newRelease, newUpdateError, newCacheError);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof SidebarState)) {
            return false;
        }
        // Primitive fields are compared before the nullable references, and those references go
        // through areEqual so two nulls match.
        if(this.clearCount != ((SidebarState)other).clearCount) {
            return false;
        }
        if(this.cacheBytes != ((SidebarState)other).cacheBytes) {
            return false;
        }
        if(this.clearing != ((SidebarState)other).clearing) {
            return false;
        }
        if(this.checking != ((SidebarState)other).checking) {
            return false;
        }
        if(!Intrinsics.areEqual(this.release, ((SidebarState)other).release)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.updateError, ((SidebarState)other).updateError)) {
            return false;
        }
        return Intrinsics.areEqual(this.cacheError, ((SidebarState)other).cacheError);
    }

    @Override
    public final int hashCode() {
        // Starts from clearCount times 31, then folds in cacheBytes, clearing and checking through
        // the CommonUtils combiners with multiplier 31.
        int hash = CommonUtils.combineBoolean(CommonUtils.combineBoolean(CommonUtils.combineLong(Integer.hashCode(this.clearCount) * 0x1F, 0x1F, this.cacheBytes), 0x1F, this.clearing), 0x1F, this.checking);
        ReleaseInfo releaseInfo = this.release;
        // A null release, updateError or cacheError adds 0, which keeps hashCode consistent with
        // equals for null fields.
        int withRelease = ((releaseInfo == null ? 0 : releaseInfo.hashCode()) + hash) * 0x1F;
        String updateErrorText = this.updateError;
        int withUpdateError = (withRelease + (updateErrorText == null ? 0 : updateErrorText.hashCode())) * 0x1F;
        String cacheErrorText = this.cacheError;
        return withUpdateError + (cacheErrorText == null ? 0 : cacheErrorText.hashCode());
    }

    @Override
    public final String toString() {
        return "SidebarState(clearCount=" + this.clearCount + ", cacheBytes=" + this.cacheBytes + ", clearing=" + this.clearing + ", checking=" + this.checking + ", release=" + this.release + ", updateError=" + this.updateError + ", cacheError=" + this.cacheError + ")";
    }
}
