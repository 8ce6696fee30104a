// Stand-in for Compose's composable content type ColumnScope.() -> Unit under the name lambdas.ContentSlot (invoked with the scope, the composer and the changed flags).
package lambdas;

public interface ContentSlot extends kotlin.jvm.functions.Function3, ComposableBlock {
}
