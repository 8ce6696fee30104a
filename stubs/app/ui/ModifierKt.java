// Stand-in for Compose's ComposedModifierKt (materialize) under the name app.ui.ModifierKt.
package app.ui;

public final class ModifierKt extends androidx.compose.ui.ComposedModifierKt {
}
