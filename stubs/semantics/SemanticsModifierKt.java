// Stand-in for Compose's semantics modifier and property setters under the name semantics.SemanticsModifierKt.
package semantics;

public final class SemanticsModifierKt extends androidx.compose.ui.semantics.SemanticsPropertiesKt {
}
