// Stand-in for Kotlin's lambda base class kotlin.jvm.internal.Lambda under the renamed class LambdaBase.
package app.compose.internal;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    protected LambdaBase(int arity) {
        super(arity);
    }
}
