/*
 * Receiver callback with two uses chosen by kind. Kind 0 marks a collection row as selected in
 * semantics when its id matches the selected nest's. Any other kind passes 0.65 or 1.0 to the
 * graphics layer scope, depending on whether the comic is the active one.
 */
package app.cloud.ui;

public final class NestSemanticsAction implements functions.ValueCallback {
    public final int kind;
    public final Object selectedNest;
    public final Object valueState;

    public NestSemanticsAction(int kind, Object selectedNest, Object valueState) {
        this.kind = kind;
        this.selectedNest = selectedNest;
        this.valueState = valueState;
    }

    @Override
    public final Object g(Object arg) {
        switch (this.kind) {
            case 0:
                G0.SemanticsPropertyReceiver receiver = (G0.SemanticsPropertyReceiver) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                app.task.Nest selected = (app.task.Nest) this.selectedNest;
                // With no selected nest selectedId is null, so the row counts as selected only if
                // current.id is also null; two equal ids give true.
                String selectedId = selected != null ? selected.id : null;
                app.task.Nest current = (app.task.Nest) this.valueState;
                G0.SemanticsProperties.setSelected(receiver, kotlin.jvm.internal.Intrinsics.areEqual(selectedId, current.id));
                return kotlin.Unit.INSTANCE;
            default:
                graphics.GraphicsLayerScope layerScope = (graphics.GraphicsLayerScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                String activeId = (String) ((androidx.compose.runtime.MutableState) this.valueState).getValue();
                app.task.Comic comic = (app.task.Comic) this.selectedNest;
                // E.g. activeId "c1" and comic id "c1" give 0.65, while a different or null
                // activeId gives 1.0.
                layerScope.a(kotlin.jvm.internal.Intrinsics.areEqual(activeId, comic.id) ? 0.65f : 1.0f);
                return kotlin.Unit.INSTANCE;
        }
    }
}
