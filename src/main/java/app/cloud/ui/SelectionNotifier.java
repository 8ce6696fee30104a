/*
 * Forwards the item to a callback only while textState holds null. Kind 0 passes the item's id,
 * and any other kind passes the Comic itself. Any non-null string in textState makes the call do
 * nothing beyond returning Unit.
 */
package app.cloud.ui;

import app.task.Comic;

public final class SelectionNotifier implements functions.ActionCallback {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Comic item;
    public final N.Y_2 textState;

    public SelectionNotifier(kotlin.jvm.functions.Function1 callback, Comic comic, N.Y_2 textState, int kindInt) {
        this.kind = kindInt;
        this.callback = callback;
        this.item = comic;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                if (((String) this.textState.getValue()) == null) {
                    this.callback.invoke(this.item.id);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                if (((String) this.textState.getValue()) == null) {
                    this.callback.invoke(this.item);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
