// Stand-in for Compose's ComposedModifierKt (composed, materialize) under the name ui.Modifiers.
package ui;

public final class Modifiers extends androidx.compose.ui.ComposedModifierKt {
}
