/*
 * Click callback that forwards a fixed value to callback. Kind 0 passes an empty set and returns
 * Unit; CollectionMenuContent uses it to clear the selection. Any other kind passes 0.5f and
 * returns Boolean.TRUE.
 */
package app.cloud.ui;

public final class ValueEmitter implements functions.ActionCallback {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public ValueEmitter(kotlin.jvm.functions.Function1 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlin.collections.EmptySet emptySet = kotlin.collections.EmptySet.INSTANCE;
                this.callback.invoke(emptySet);
                return kotlin.Unit.INSTANCE;
            default:
                Float half = Float.valueOf(0.5f);
                this.callback.invoke(half);
                return Boolean.TRUE;
        }
    }
}
