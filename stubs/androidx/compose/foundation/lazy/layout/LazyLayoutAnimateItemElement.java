// Stand-in for Compose's LazyLayoutAnimateItemElement (Modifier.animateItem): keeps the fade-in, placement and fade-out specs; headless items move at once.
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.Modifier;

public final class LazyLayoutAnimateItemElement implements Modifier.Element {
    public final Object fadeInSpec;
    public final Object placementSpec;
    public final Object fadeOutSpec;

    public LazyLayoutAnimateItemElement(Object fadeInSpec, Object placementSpec, Object fadeOutSpec) {
        this.fadeInSpec = fadeInSpec;
        this.placementSpec = placementSpec;
        this.fadeOutSpec = fadeOutSpec;
    }
}
