// Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda) under the name app.compose.lambda.ComposableLambdaFactory; V.j_2 does the work.
package app.compose.lambda;

public class ComposableLambdaFactory extends V.j_2 {
}
