/*
 * Compose state holding a loaded Typeface. The constructor always marks it permanent, and
 * TypefaceResolver requires that flag both to return a cached result and to store a new one.
 */
package font;

import android.graphics.Typeface;

import runtime.ComposeState;

public final class FontResult implements ComposeState {
    public final Object value;
    public final boolean isPermanent;

    public FontResult(Typeface obj) {
        this.value = obj;
        this.isPermanent = true;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
