// Stand-in for Compose's ComposedModifierKt (composed, materialize) under the name ui.ComposedModifier.
package ui;

public final class ComposedModifier extends androidx.compose.ui.ComposedModifierKt {
}
