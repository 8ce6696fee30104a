// Stand-in for Compose's ComposedModifierKt (materialize) and windowInsetsPadding under the name ui.Modifiers.
package ui;

public final class Modifiers extends androidx.compose.ui.ComposedModifierKt {

    /** windowInsetsPadding(safe insets on the given sides): headless the window has no insets, so nothing is padded. */
    public static androidx.compose.ui.Modifier withInsets(Z.p_2 modifier, Object sides) {
        return modifier.g(androidx.compose.ui.Modifier.Companion);
    }
}
