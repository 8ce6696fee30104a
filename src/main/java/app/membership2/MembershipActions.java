package app.membership2;

import app.AppGraph;
import app.membership.AccessPage;
import app.membership.AccessScreen;
import app.membership.AccessWall;
import purchase.PaywallRefreshJob;
import app.membership.PaywallSession;
import app.membership.RevokeAccessJob;
import app.session.AccountState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.coroutines.CoroutineBuilders;
import app.flow.ObservableState;
import transforms.WallTransforms;

// Paywall actions for one access wall; kind selects which action runs.
public final class MembershipActions implements ActionCallback {
    public final int kind;
    public final AppGraph appGraph;
    public final AccessWall wall;

    public MembershipActions(AppGraph appGraph, AccessWall wall, int kind) {
        this.kind = kind;
        this.appGraph = appGraph;
        this.wall = wall;
    }

    @Override
    public final Object invoke() {
        // Each kind maps to one paywall action. Any kind outside 0 to 5 falls to the default and
        // opens the purchase page.
        switch (this.kind) {
            case 0:
                {
                    PaywallSession session = this.appGraph.paywallSession;
                    long id = this.wall.id;
                    RevokeAccessJob job = new RevokeAccessJob(session, id, null);
                    // Revocation runs on the session scope, and this call returns before the job
                    // finishes.
                    CoroutineBuilders.launch(session.scope, null, null, job, 3);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    PaywallSession session = this.appGraph.paywallSession;
                    long id = this.wall.id;
                    // The wall is read and written under the session lock, so the id check and the
                    // update see the same wall.
                    synchronized (session.lock) {
                        AccessWall value = (AccessWall) session.wallState.getValue();
                        if (value != null) {
                            // A wall that was replaced after this action was built has a different
                            // id, so it is left untouched.
                            if (value.id != id) {
                                value = null;
                            }
                            if (value != null) {
                                ObservableState wallState = session.wallState;
                                AccessWall updated = AccessWall.copy(value, AccessScreen.PAYWALL, false, null, AccessPage.OVERVIEW, 5);
                                wallState.updateState(null, updated);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    PaywallSession session = this.appGraph.paywallSession;
                    long id = this.wall.id;
                    session.updateIfMatches(id, new WallTransforms(18));
                    // The refresh job starts only when an account is signed in. Without one, only
                    // transform 18 is applied.
                    if (((AccountState) session.accountStore.state.getValue()).account != null) {
                        PaywallRefreshJob job = new PaywallRefreshJob(session, id, null);
                        CoroutineBuilders.launch(session.scope, null, null, job, 3);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                this.appGraph.paywallSession.dismiss(this.wall.id);
                return Unit.INSTANCE;
            case 4:
                this.appGraph.paywallSession.updateIfMatches(this.wall.id, new WallTransforms(19));
                return Unit.INSTANCE;
            case 5:
                this.appGraph.paywallSession.showPaywall(this.wall.id, AccessPage.REDEEM);
                return Unit.INSTANCE;
            default:
                this.appGraph.paywallSession.showPaywall(this.wall.id, AccessPage.PURCHASE);
                return Unit.INSTANCE;
        }
    }
}
