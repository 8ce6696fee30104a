/*
 * Restart lambda that calls UiHelpers.MembershipStatus again with the three captured arguments, so
 * Compose can re-run just that call.
 */
package app.membership2;

import androidx.compose.runtime.Composer;
import runtime.ComposeHelpers;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.UiHelpers;

// Restartable wrapper that recomposes the membership status with the captured arguments.
public final class MembershipStateLambda implements Function2 {
    public final boolean expanded;
    public final boolean enabled;
    public final Long accountId;
    public final int changedFlags;

    public MembershipStateLambda(boolean expanded, boolean enabled, Long accountId, int changedFlags) {
        this.expanded = expanded;
        this.enabled = enabled;
        this.accountId = accountId;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        final Composer composer = (Composer) composerValue;
        // The low bit is set on the captured flags before updateChangedFlags. The changedValue
        // handed to invoke is not used.
        UiHelpers.MembershipStatus(this.expanded, this.enabled, this.accountId, composer, ComposeHelpers.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
