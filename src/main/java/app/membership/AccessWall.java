/*
 * Immutable state of the membership wall: the current screen and page, the reason it opened,
 * whether an operation is in progress, and an optional message. Every change builds a new instance
 * through copy, which takes each field from an argument or from the source according to a bit
 * mask. copy has no parameter for wallId or reason, so a copy always keeps both. AccessWallAction
 * and AccessWallErrorAction produce such copies after an operation ends.
 */
package app.membership;

import kotlin.jvm.internal.Intrinsics;

import app.common.CommonUtils;

public final class AccessWall {
    public final boolean busy;
    public final String message;
    public final AccessPage page;
    public final PaywallReason reason;
    public final AccessScreen screen;
    /**
     * copy always carries this value over unchanged.
     */
    public final long wallId;

    /**
     * Only reason is null-checked here; copy checks screen and page, and message may be null.
     */
    public AccessWall(long wallId, AccessScreen screen, PaywallReason reason, boolean busy, String message, AccessPage page) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.wallId = wallId;
        this.screen = screen;
        this.reason = reason;
        this.busy = busy;
        this.message = message;
        this.page = page;
    }

    /**
     * Opens on PAYWALL and OVERVIEW with no message; busy is true when mask bit 8 is clear, so
     * mask 0 gives busy true and mask 8 gives busy false.
     */
    public AccessWall(long wallId, PaywallReason paywallReason, int mask) {
        this(wallId, AccessScreen.PAYWALL, paywallReason, (mask & 8) == 0, null, AccessPage.OVERVIEW);
    }

    /**
     * A set bit keeps the old value and a clear bit takes the argument: 2 screen, 8 busy, 16
     * message, 32 page. Mask 39 (32+4+2+1) keeps screen and page and replaces busy and message;
     * mask 5 leaves all four bits clear, so all four come from the arguments.
     */
    public static AccessWall copy(AccessWall accessWall, AccessScreen accessScreen, boolean busy, String message, AccessPage accessPage, int mask) {
        long wallId = accessWall.wallId;
        if ((mask & 2) != 0) {
            accessScreen = accessWall.screen;
        }
        AccessScreen screen = accessScreen;
        PaywallReason reason = accessWall.reason;
        if ((mask & 8) != 0) {
            busy = accessWall.busy;
        }
        if ((mask & 16) != 0) {
            message = accessWall.message;
        }
        if ((mask & 32) != 0) {
            accessPage = accessWall.page;
        }
        // The checks run after merging, so a null screen or page argument throws only when its
        // keep bit is clear.
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(accessPage, "page");
        return new AccessWall(wallId, screen, reason, busy, message, accessPage);
    }

    public final boolean isBusy() {
        return this.busy;
    }

    public final String getMessage() {
        return this.message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessWall)) {
            return false;
        }
        AccessWall accessWall = (AccessWall) obj;
        return this.wallId == accessWall.wallId && this.screen == accessWall.screen && this.reason == accessWall.reason && this.busy == accessWall.busy && Intrinsics.areEqual(this.message, accessWall.message) && this.page == accessWall.page;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, counting a
        // null message as 0, so equal walls hash alike.
        int idHash = Long.hashCode(this.wallId) * 31;
        int screenHash = (this.screen.hashCode() + idHash) * 31;
        int combined = CommonUtils.combineHash((this.reason.hashCode() + screenHash) * 31, 31, this.busy);
        String message = this.message;
        int messageHash = (combined + (message == null ? 0 : message.hashCode())) * 31;
        return this.page.hashCode() + messageHash;
    }

    public final String toString() {
        return "AccessWall(id=" + this.wallId + ", screen=" + this.screen + ", reason=" + this.reason + ", busy=" + this.busy + ", message=" + this.message + ", page=" + this.page + ")";
    }
}
