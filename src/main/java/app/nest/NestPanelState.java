/*
 * Holds one container, fixed at construction, which NestPanelContent passes to ComicCover.
 */
package app.nest;

import app.cloud.onboarding.AppContainer;

/** What a nest's menu header draws from: the container that holds the covers. */
public final class NestPanelState {
    public final AppContainer container;

    public NestPanelState(AppContainer container) {
        this.container = container;
    }
}
