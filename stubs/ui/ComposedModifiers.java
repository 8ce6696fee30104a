// Stand-in for Compose's ComposedModifierKt (composed, materialize) under the name ui.ComposedModifiers.
package ui;

public final class ComposedModifiers extends androidx.compose.ui.ComposedModifierKt {
}
