// Stand-in for Kotlin's FunctionReference under a renamed class: a reference to a function, owner given as a class.
package jvminternal;

import internal.CallableBase;

public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReference implements CallableBase {
    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, NO_RECEIVER, owner, name, signature, flags);
    }
}
