// Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda) under the name lambda.ComposableLambdas; V.j_2 does the work.
package lambda;

public class ComposableLambdas extends V.j_2 {
}
