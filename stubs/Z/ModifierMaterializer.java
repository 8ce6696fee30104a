// Stand-in for Compose's ComposedModifierKt (materialize) under the name Z.ModifierMaterializer.
package Z;

public final class ModifierMaterializer extends androidx.compose.ui.ComposedModifierKt {
}
