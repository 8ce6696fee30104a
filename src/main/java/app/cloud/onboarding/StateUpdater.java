/*
 * Routes one-argument UI callbacks into a single held ValueState, the kind choosing how the
 * argument is cast and what is stored. Most kinds store the argument as is, such as text, a Uri, a
 * size, a set, a Comic or a Nest. The export kinds rebuild the current ExportOptions through copy,
 * and a few kinds return a disposer or action bound to the state instead of writing. Kinds above
 * 28 treat the state as holding a callback and forward the boolean to it; onVolumeKey enters
 * through the same switch.
 */
package app.cloud.onboarding;

import app.export.ExportFormat;
import app.export.ExportOptions;
import app.reader.PageFlipView;
import app.task.Comic;
import app.task.Nest;

import app.effects.DisposableAction;
import app.effects.StateDisposer;

import app.state.ValueState;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import app.focus.FocusInfo;

import androidx.compose.ui.unit.IntSize;

import app.text.StringHelpers;

import app.collections.ArrayUtils;

import functions.ValueCallback;

import app.lang.UnitValue;

import java.util.Set;

public final class StateUpdater implements ValueCallback, core.VolumeKeyListener {
    public final int kind;
    /**
     * The one state this instance reads and writes; its held type depends on the kind.
     */
    public final ValueState state;

    public StateUpdater(ValueState identifier, int i) {
        this.kind = i;
        this.state = identifier;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                this.state.setValue((String) obj);
                return unit;
            }
            case 1: {
                this.state.setValue((String) obj);
                return unit;
            }
            case 2: {
                ValueState state2 = this.state;
                // Keep at most 256 characters
                String limited = StringHelpers.limit(256, (String) obj);
                state2.setValue(limited);
                return unit;
            }
            case 3: {
                // The argument is ignored; the returned disposer is bound to this state with
                // variant 1.
                return new StateDisposer(this.state, 1);
            }
            case 4: {
                this.state.setValue((String) obj);
                return unit;
            }
            case 5: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    // A null Uri leaves the previous value in place.
                    this.state.setValue(uri);
                }
                return unit;
            }
            case 6: {
                // The bitmap is captured now, so later writes to the state do not change which
                // bitmap the action holds.
                Bitmap bitmap = (Bitmap) this.state.getValue();
                return new DisposableAction(5, bitmap);
            }
            case 7: {
                ValueState state2 = this.state;
                long packed = ((IntSize) obj).value;
                // Rewraps the packed width and height in a new IntSize.
                state2.setValue(new IntSize(packed));
                return unit;
            }
            case 8: {
                return new StateDisposer(this.state, 2);
            }
            case 9: {
                ValueState state2 = this.state;
                int intValue = ((Number) obj).intValue();
                ExportOptions value = (ExportOptions) this.state.getValue();
                // The argument indexes ExportFormat.entries. An index out of range throws.
                ExportOptions format = ExportOptions.copy(value, (ExportFormat) ExportFormat.entries.get(intValue), false, false, 0f, 14);
                state2.setValue(format);
                return unit;
            }
            case 10: {
                ValueState state2 = this.state;
                boolean jpg;
                // Only 1 gives true; 0, 2 or any other value gives false.
                if (((Number) obj).intValue() == 1) {
                    jpg = true;
                } else {
                    jpg = false;
                }
                ExportOptions value = (ExportOptions) this.state.getValue();
                ExportOptions quality = ExportOptions.copy(value, null, jpg, false, 0f, 13);
                state2.setValue(quality);
                return unit;
            }
            case 11: {
                ValueState state2 = this.state;
                boolean webp;
                if (((Number) obj).intValue() == 1) {
                    webp = true;
                } else {
                    webp = false;
                }
                ExportOptions value = (ExportOptions) this.state.getValue();
                ExportOptions grayscale = ExportOptions.copy(value, null, false, webp, 0f, 11);
                state2.setValue(grayscale);
                return unit;
            }
            case 12: {
                ValueState state2 = this.state;
                int intValue = ((Number) obj).intValue();
                Float[] scales = {1.0f, 0.7f, 0.5f};

                ExportOptions value = (ExportOptions) this.state.getValue();
                // Index 0 picks 1.0, 1 picks 0.7, 2 picks 0.5; any other index throws
                // IndexOutOfBoundsException.
                ExportOptions quality1 = ExportOptions.copy(value, null, false, false, ((Number) ArrayUtils.toList(scales).get(intValue)).floatValue(), 7);
                state2.setValue(quality1);
                return unit;
            }
            case 13: {
                Set set = (Set) obj;
                this.state.setValue(set);
                return unit;
            }
            case 14: {
                Comic comic = (Comic) obj;
                this.state.setValue(comic);
                return unit;
            }
            case 15: {
                Nest nest = (Nest) obj;
                this.state.setValue(nest);
                return unit;
            }
            case 16: {
                Comic comic = (Comic) obj;
                this.state.setValue(comic);
                return unit;
            }
            case 17: {
                FocusInfo focus = (FocusInfo) obj;
                // Only gaining focus writes; losing focus never resets the state to false.
                if (focus.isFocused()) {
                    this.state.setValue(true);
                }
                return unit;
            }
            case 18: {
                this.state.setValue((String) obj);
                return unit;
            }
            case 19: {
                this.state.setValue((String) obj);
                return unit;
            }
            case 20: {
                this.state.setValue((String) obj);
                return unit;
            }
            case 21: {
                Comic comic = (Comic) obj;
                this.state.setValue(comic);
                return unit;
            }
            case 22: {
                Nest nest = (Nest) obj;
                this.state.setValue(nest);
                return unit;
            }
            case 23: {
                Comic comic = (Comic) obj;
                this.state.setValue(comic);
                return unit;
            }
            case 24: {
                this.state.setValue((String) obj);
                return unit;
            }
            case 25: {
                this.state.setValue((String) obj);
                return unit;
            }
            case 26: {
                this.state.setValue((String) obj);
                return unit;
            }
            case 27: {
                Context context = (Context) obj;
                PageFlipView state2 = new PageFlipView(context);
                this.state.setValue(state2);
                // Returns the new view itself rather than Unit, so the caller gets the same
                // instance that was stored.
                return state2;
            }
            case 28: {
                int intValue = ((Number) obj).intValue();
                Integer num = (Integer) this.state.getValue();
                // Clear only when the stored index is the one being released
                if (num != null && num.intValue() == intValue) {
                    this.state.setValue(null);
                }
                return unit;
            }
            default: {
                Boolean flag = (Boolean) obj;
                ((ValueCallback) this.state.getValue()).invoke(flag);
                return unit;
            }
        }
    }

    /** A volume key turns the page through the held callback (kind 29). */
    @Override
    public final void onVolumeKey(boolean up) {
        // Boxes the flag and dispatches on this instance's kind, so it reaches the held callback
        // only when the kind falls to the default branch.
        invoke(up);
    }
}
