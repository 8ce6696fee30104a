/*
 * Pointer input handler for a sheet's drag handle. It starts drag detection with an onDrag that
 * adds each drag amount to the shared offset state, and it passes the same onEnd in two slots of
 * DragCallbacks, so both of those endings behave alike.
 */
package app.feedback2;

/**
 * The sheet handle's drag: the sheet follows a downward drag (offset in px, never above its
 * place); let go past a quarter of its height it closes through its pending action, else it goes
 * back.
 */
public final class DispatcherHolder implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final float heightPx;
    public final NamedChannelProvider sheet;
    public final runtime.ProgressState offset;
    public final units.ScreenDensity density;
    public final input.InputDispatcher scope;

    public DispatcherHolder(float heightPx, NamedChannelProvider sheet, runtime.ProgressState offset, units.ScreenDensity density,
            input.InputDispatcher scope) {
        this.heightPx = heightPx;
        this.sheet = sheet;
        this.offset = offset;
        this.density = density;
        this.scope = scope;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(pointer.PointerScope pointerScope, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function2 onDrag = (change, amount) -> {
            // Clamped at 0. For example, offset 10 with a delta of -25 gives 0, so dragging upward
            // never moves the sheet above its resting place.
            this.offset.setFloatValue(Math.max(0.0f, this.offset.getFloatValue() + ((Number) amount).floatValue()));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 onEnd = () -> {
            // Example: heightPx 800 gives a threshold of 200, so a release at 250 runs the sheet's
            // pending action and a release at 150 does not.
            if (this.offset.getFloatValue() > this.heightPx / 4) {
                ((functions.ActionCallback) this.sheet.pending).invoke();
            }
            // Reset in both cases, so the next drag starts from the resting place.
            this.offset.setFloatValue(0.0f);
            return kotlin.Unit.INSTANCE;
        };
        return gestures.DragGestures.detect(pointerScope, new gestures.DragCallbacks(null, onDrag, onEnd, onEnd, null), continuation);
    }
}
