/*
 * Carries an AppContainer and a key as two public final fields and does nothing else; readers get
 * exactly the pair it was built with.
 */
package app.fonts;

import app.cloud.onboarding.AppContainer;

/** What an initializer (ActionRunner kind 9) makes from the container and a key. */
public final class FontEntryLoader {
    public final AppContainer container;
    public final String key;

    public FontEntryLoader(AppContainer container, String key) {
        this.container = container;
        this.key = key;
    }
}
