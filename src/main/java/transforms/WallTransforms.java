/*
 * Maps one AccessWall to a changed copy through AccessWall.copy, choosing the change by kind each
 * time invoke runs.
 */
package transforms;

import app.membership.AccessPage;
import app.membership.AccessWall;
import kotlin.jvm.functions.Function1;

/**
 * Changes to an open access wall for PaywallSession.updateIfMatches; kind picks the change. 18
 * starts a refresh: the wall turns busy and drops its message. Any other kind goes back to the
 * overview page without a message.
 */
public final class WallTransforms implements Function1 {
    public final int kind;

    public WallTransforms(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException when obj isn't an AccessWall.
        AccessWall wall = (AccessWall) obj;
        switch (this.kind) {
            case 18:
                // Mask 34 keeps screen and page.
                return AccessWall.copy(wall, null, true, null, null, 34);
            default:
                // Mask 10 keeps screen and busy.
                return AccessWall.copy(wall, null, false, null, AccessPage.OVERVIEW, 10);
        }
    }
}
