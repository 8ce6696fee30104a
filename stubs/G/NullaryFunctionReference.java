// Stand-in for a compiler-made bound reference to a method with no argument, under the name G.NullaryFunctionReference: invoke calls the named method of the receiver.
package G;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class NullaryFunctionReference extends FunctionReferenceImpl implements Function0, Z3.ReferencedFunction {
    public final int kind;

    public NullaryFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return C.UnaryFunctionReference.callNamed(getBoundReceiver(), getName(), 0);
    }
}
