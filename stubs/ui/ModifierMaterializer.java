// Stand-in for Compose's ComposedModifierKt (composed, materialize) under the name ui.ModifierMaterializer.
package ui;

public final class ModifierMaterializer extends androidx.compose.ui.ComposedModifierKt {
}
