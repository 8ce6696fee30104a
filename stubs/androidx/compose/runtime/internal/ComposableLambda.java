// Stand-in for Compose's ComposableLambda: a composable lambda of any arity (V.d_2 is the one the stand-in makes).
package androidx.compose.runtime.internal;

public interface ComposableLambda extends kotlin.jvm.functions.Function2<Object, Object, Object>,
        kotlin.jvm.functions.Function3<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
