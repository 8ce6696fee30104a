/*
 * Pairs an action to run later with the account it belongs to; accountId may be null, but action
 * may not.
 */
package app.membership;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PendingAction {
    public final Function1 action;
    public final String accountId;

    public PendingAction(Function1 action, String accountId) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
        this.accountId = accountId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingAction)) {
            return false;
        }
        PendingAction pendingAction = (PendingAction) obj;
        // Intrinsics.areEqual is null-safe and defers to equals, so two actions match only when
        // the action's own equals says so.
        return Intrinsics.areEqual(this.action, pendingAction.action) && Intrinsics.areEqual(this.accountId, pendingAction.accountId);
    }

    public final int hashCode() {
        int actionHash = this.action.hashCode() * 31;
        String accountId = this.accountId;
        // A null accountId contributes 0.
        return actionHash + (accountId == null ? 0 : accountId.hashCode());
    }

    public final String toString() {
        return "Pending(action=" + this.action + ", accountId=" + this.accountId + ")";
    }
}
