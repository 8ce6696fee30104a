package sheet;

import app.cloud.onboarding.AppContainer;
import app.membership.AccessWall;
import app.membership.PaywallSession;
import app.membership.RevokeAccessJob;
import kotlin.Unit;

/**
 * The paywall's "refresh membership" link: a forced membership refresh for this wall on the
 * session's scope, skipped while a code is being redeemed.
 */
public final class RefreshAction implements Y3.a_2 {
    public final int kind;
    public final AppContainer container;
    public final AccessWall wall;
    public final boolean redeeming;

    public RefreshAction(int kind, AppContainer container, AccessWall wall, boolean redeeming) {
        this.kind = kind;
        this.container = container;
        this.wall = wall;
        this.redeeming = redeeming;
    }

    @Override
    public final Object a() {
        if (!this.redeeming) {
            PaywallSession session = this.container.downloader;
            j4.B_2.w(session.getScope(), null, null, new RevokeAccessJob(session, this.wall.wallId, null), 3);
        }
        return Unit.INSTANCE;
    }
}
