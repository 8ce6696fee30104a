// Stand-in for a compiler-made bound reference to a method with no argument under the name references.FunctionReferenceAdapter, handed on as an ActionCallback (kind 3 connectNetwork, 4 closeNetwork); G.NullaryFunctionReference makes the call.
package references;

public final class FunctionReferenceAdapter extends G.NullaryFunctionReference implements functions.ActionCallback {
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
