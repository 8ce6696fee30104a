/*
 * Adapts FeedbackViewModel.add to a one-argument function, so a picker can pass its result
 * straight in.
 */
package reference;

import app.feedback3.FeedbackViewModel;

/**
 * A bound method reference taking one argument: kinds 5 and 6 are the feedback view model's add,
 * which the two attachment pickers hand their picked files to.
 */
public final class AdaptedFunctionReference extends kotlin.jvm.internal.AdaptedFunctionReference implements functions.ValueCallback, jvm.FunctionReferenceBase {
    public final int kind;

    public AdaptedFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * kind is not read. Every call casts the receiver to FeedbackViewModel and the argument to
     * List, and returns Unit.
     */
    @Override
    public final Object invoke(Object p1) {
        ((FeedbackViewModel) this.receiver).add((java.util.List) p1);
        return kotlin.Unit.INSTANCE;
    }
}
