// Stand-in for Compose's ComposableLambdaKt (rememberComposableLambda) under the name composables.ComposableLambdas; V.j_2 does the work.
package composables;

public class ComposableLambdas extends V.j_2 {
}
