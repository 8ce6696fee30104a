// Stand-in for Compose's composable lambda type under the name lambdas.ComposableBlock (every ComposableLambda is one).
package lambdas;

public interface ComposableBlock {
}
