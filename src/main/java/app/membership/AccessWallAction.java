/*
 * Function1 with two behaviours, fixed by the constructor used. The AccountMembership constructor
 * sets kind 0, which maps an AccessWall to its state after a membership check. The callback
 * constructor sets kind 1, a keyboard action that runs the callback. target holds the membership
 * or the Function0, and enabled gates the message or the callback.
 */
package app.membership;

import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.session.AccountMembership;

public final class AccessWallAction implements Function1 {
    public final Object target;
    public final boolean enabled;
    public final int kind;

    public AccessWallAction(AccountMembership accountMembership, boolean enabled) {
        this.kind = 0;
        this.target = accountMembership;
        this.enabled = enabled;
    }

    public AccessWallAction(boolean enabled, Function0 callback) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Returns the wall on PAYWALL and not busy. An active membership also resets page to
            // OVERVIEW. With enabled false the message is null; otherwise it is one of two fixed
            // texts chosen by active.
            case 0: {
                AccessWall accessWall = (AccessWall) obj;
                Intrinsics.checkNotNullParameter(accessWall, "it");
                AccessScreen screen = AccessScreen.PAYWALL;
                boolean active = ((AccountMembership) this.target).active;
                AccessPage page = active ? AccessPage.OVERVIEW : accessWall.page;
                return AccessWall.copy(accessWall, screen, false,
                        this.enabled
                                ? active ? "会员已恢复，可在本机使用。" : "当前账号暂无有效会员。"
                                : null,
                        page, 5);
            }
            // Any kind other than 0 ends here; the callback runs only when enabled and non-null,
            // and Unit is returned either way.
            default:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                if (this.enabled) {
                    Function0 callback = (Function0) this.target;
                    if (callback != null) {
                        callback.invoke();
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
