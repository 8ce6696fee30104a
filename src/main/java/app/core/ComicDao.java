/*
 * Holds a kind and five untyped slots that whoever builds it fills. The two getters cast
 * primaryView and secondaryView to state flows without checking. A getter read before its slot is
 * set returns null, and a slot of the wrong type fails only where the value is used.
 */
package app.core;

import app.feedback.AppLanguage;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A holder of five values that its maker fills. As the settings holder: backing is the
 * SharedPreferences, primary and primaryView the language state and its read-only view, secondary
 * and secondaryView the same for volume-key page turning.
 */
public final class ComicDao {
    public final int kind;
    public Object backing;
    public Object primary;
    public Object primaryView;
    public Object secondary;
    public Object secondaryView;

    public ComicDao(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public final StateFlow<AppLanguage> getLanguage() {
        return (StateFlow<AppLanguage>) this.primaryView;
    }

    @SuppressWarnings("unchecked")
    public final StateFlow<Boolean> getVolumeKeyPaging() {
        return (StateFlow<Boolean>) this.secondaryView;
    }
}
