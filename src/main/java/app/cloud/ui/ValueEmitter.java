package app.cloud.ui;

/**
 * kind 0 hands callback.g the empty set and returns Unit; any other kind hands it 0.5f and returns
 * TRUE.
 */
public final class ValueEmitter implements Y3.ActionCallback {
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
                K3.EmptySet emptySet = K3.EmptySet.a;
                this.callback.g(emptySet);
                return kotlin.Unit.INSTANCE;
            default:
                Float half = Float.valueOf(0.5f);
                this.callback.g(half);
                return Boolean.TRUE;
        }
    }
}
