// Stand-in for a compiler-made bound reference to a one-argument method under the name adapters.AdaptedFunctionReference (kind 1: the cloud browser's updateNetwork); C.UnaryFunctionReference makes the call.
package adapters;

public final class AdaptedFunctionReference extends C.UnaryFunctionReference {
    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
