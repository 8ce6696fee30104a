// Stand-in for the pointer-interop filter's dispatch handler under the name graphics.DispatchLambda: the headless host has no view to dispatch to.
package graphics;

public final class DispatchLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object owner;
    public final pointer.InteropFilter filter;

    public DispatchLambda(int kind, Object owner, pointer.InteropFilter filter) {
        this.kind = kind;
        this.owner = owner;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object event) {
        return kotlin.Unit.INSTANCE;
    }
}
