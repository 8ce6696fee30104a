// Stand-in for the pointer-interop filter's cancel handler under the name callbacks.PointerLambda: the headless host has no view to cancel.
package callbacks;

public final class PointerLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final pointer.InteropFilter filter;

    public PointerLambda(int kind, pointer.InteropFilter filter) {
        this.kind = kind;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object event) {
        return kotlin.Unit.INSTANCE;
    }
}
