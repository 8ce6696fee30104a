// Stand-in for Compose's ComposableLambda: a composable lambda of any arity (V.d_2 is the one the stand-in makes).
package androidx.compose.runtime.internal;

public interface ComposableLambda extends Y3.e_2, Y3.f_2, Y3.g_2, lambdas.ComposableBlock {
}
