/*
 * Maps an AccessWall after a failed operation, turning exception e into the wall's message; kind
 * chooses between two updates.
 */
package app.membership;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.session.CodedException;

public final class AccessWallErrorAction implements Function1 {
    public final int kind;
    public final Exception e;

    public AccessWallErrorAction(Exception exc, int kind) {
        this.kind = kind;
        this.e = exc;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                AccessWall accessWall = (AccessWall) obj;
                Intrinsics.checkNotNullParameter(accessWall, "it");
                AccessScreen screen = AccessScreen.PAYWALL;
                Exception error = this.e;
                // A CodedException with code SESSION_EXPIRED sends the wall back to OVERVIEW; any
                // other error keeps the current page. The screen becomes PAYWALL and busy false.
                AccessPage page = error instanceof CodedException && Intrinsics.areEqual(((CodedException) error).code, "SESSION_EXPIRED")
                        ? AccessPage.OVERVIEW
                        : accessWall.page;
                String message = error.getMessage();
                return AccessWall.copy(accessWall, screen, false, message == null ? "操作失败，请重试" : message, page, 5);
            }
            // Mask 39 keeps screen and page, so the null arguments are ignored and only busy
            // (false) and the message change. A null exception message falls back to a fixed text.
            default: {
                AccessWall accessWall = (AccessWall) obj;
                String message = this.e.getMessage();
                return AccessWall.copy(accessWall, null, false, message == null ? "退出失败，请稍后重试" : message, null, 39);
            }
        }
    }
}
