// Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda) under the name app.lambda.ComposableLambdas; V.j_2 does the work.
package app.lambda;

public class ComposableLambdas extends V.j_2 {
}
