/*
 * Serves as a set of no-argument callbacks over one AppContainer, picked by kind. Kind 0 dismisses
 * the paywall session's current access wall, kinds 1 to 4 build view models from the container,
 * and any other kind builds a SidebarViewModel. AppContainer creates the kind 0 instance for its
 * MembershipController.
 */
package app.cloud.onboarding;

import app.account.AccountViewModel;
import app.cloud.ui.NestViewModel;
import app.cloud2.CloudBrowserViewModel;
import app.feedback3.FeedbackViewModel;
import app.feedback3.SidebarViewModel;
import app.membership.AccessWall;
import app.membership.PaywallSession;

import app.lang.UnitValue;

import functions.ActionCallback;

import app.flow.ObservableState;

public final class ServiceProvider implements ActionCallback {
    public final int kind;
    public final AppContainer container;

    public ServiceProvider(AppContainer appContainer, int i) {
        this.kind = i;
        this.container = appContainer;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        AppContainer appContainer = this.container;
        switch (i) {
            case 0: {
                // This unlocked read only supplies the wall id; the state is read again under the
                // session lock, since it can change in between.
                AccessWall accessWall = (AccessWall) appContainer.downloader.state.getValue();
                if (accessWall != null) {
                    PaywallSession session = appContainer.downloader;
                    long wallId = accessWall.wallId;
                    boolean shouldCancel;
                    synchronized (session.lock) {
                        AccessWall accessWall2 = (AccessWall) session.state.getValue();
                        // Only the wall that is still pending, and only once a completion is attached
                        shouldCancel = accessWall2 != null && accessWall2.wallId == wallId
                                && session.pendingAction != null;
                    }
                    if (shouldCancel) {
                        // Called outside the lock with the id captured earlier.
                        session.dismiss(wallId);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1:
                // Each call returns a new instance; nothing is cached here.
                return new CloudBrowserViewModel(appContainer);
            case 2:
                return new NestViewModel(appContainer);
            case 3:
                return new AccountViewModel(appContainer.httpApi);
            case 4:
                return new FeedbackViewModel(appContainer.app, appContainer);
            default:
                return new SidebarViewModel(appContainer);
        }
    }
}
