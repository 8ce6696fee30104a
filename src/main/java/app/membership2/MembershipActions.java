/*
 * Runs one of seven paywall operations on the container's PaywallSession for the wall id captured
 * at construction, with the operation chosen by kind. The operations are: revoke access, put the
 * current wall back on the paywall overview, apply a transform and then refresh, dismiss, apply
 * another transform, or show the redeem or purchase page. Background work goes through
 * CoroutineBuilders.launch on session.scope, so invoke returns before those jobs finish.
 */
package app.membership2;

import app.cloud.onboarding.AppContainer;
import app.membership.AccessPage;
import app.membership.AccessScreen;
import app.membership.AccessWall;
import app.membership.PaywallRefreshJob;
import app.membership.PaywallSession;
import app.membership.RevokeAccessJob;
import app.session.AccountState;
import kotlin.Unit;
import functions.ActionCallback;
import app.coroutines.CoroutineBuilders;
import kotlinx.coroutines.flow.MutableStateFlow;
import transforms.WallTransforms;

// Paywall actions for one access wall; kind selects which action runs.
public final class MembershipActions implements ActionCallback {
    public final int kind;
    public final AppContainer appGraph;
    public final AccessWall wall;

    public MembershipActions(AppContainer appGraph, AccessWall wall, int kind) {
        this.kind = kind;
        this.appGraph = appGraph;
        this.wall = wall;
    }

    @Override
    public final Object invoke() {
        // kind 0 revokes access. 1 resets the wall to the paywall overview. 2 transforms and
        // refreshes. 3 dismisses. 4 applies transform 19. 5 opens the redeem page. Anything else
        // opens the purchase page.
        switch (this.kind) {
            case 0:
                {
                    PaywallSession session = this.appGraph.downloader;
                    long id = this.wall.wallId;
                    RevokeAccessJob job = new RevokeAccessJob(session, id, null);
                    // The job is launched, not awaited. Any result of the revoke arrives later
                    // through the job, never through this return value.
                    CoroutineBuilders.launch(session.scope, null, null, job, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PaywallSession session = this.appGraph.downloader;
                    long id = this.wall.wallId;
                    // Holding session.lock across the read and the write makes the id check and
                    // the replacement a single step for any code that takes the same lock. Without
                    // it, the wall could change between the check and the setValue.
                    synchronized (session.lock) {
                        AccessWall value = (AccessWall) session.state.getValue();
                        if (value != null) {
                            // Only the wall this action was built for is reset. If the state is
                            // null or another wall is current, nothing is written. Example: built
                            // for wall 7 while wall 9 is current, so value becomes null and the
                            // state is left alone.
                            if (value.wallId != id) {
                                value = null;
                            }
                            if (value != null) {
                                MutableStateFlow wallState = session.state;
                                AccessWall updated = AccessWall.copy(value, AccessScreen.PAYWALL, false, null, AccessPage.OVERVIEW, 5);
                                wallState.setValue(updated);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PaywallSession session = this.appGraph.downloader;
                    long id = this.wall.wallId;
                    session.updateIfMatches(id, new WallTransforms(18));
                    // The refresh job starts only when the account store holds an account. With no
                    // account, only the transform is applied.
                    if (((AccountState) session.accountStore.state.getValue()).account != null) {
                        PaywallRefreshJob job = new PaywallRefreshJob(session, id, null);
                        CoroutineBuilders.launch(session.scope, null, null, job, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                this.appGraph.downloader.dismiss(this.wall.wallId);
                return Unit.INSTANCE;
            case 4:
                this.appGraph.downloader.updateIfMatches(this.wall.wallId, new WallTransforms(19));
                return Unit.INSTANCE;
            case 5:
                this.appGraph.downloader.showPaywall(this.wall.wallId, AccessPage.REDEEM);
                return Unit.INSTANCE;
            // Any kind outside 0 to 5 lands here and opens the purchase page.
            default:
                this.appGraph.downloader.showPaywall(this.wall.wallId, AccessPage.PURCHASE);
                return Unit.INSTANCE;
        }
    }
}
