// Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda) under the name lambdas.ComposableLambdas; V.j_2 does the work.
package lambdas;

public class ComposableLambdas extends V.j_2 {
}
