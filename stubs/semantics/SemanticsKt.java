// Stand-in for Compose's semantics modifier and property setters under the name semantics.SemanticsKt.
package semantics;

public final class SemanticsKt extends androidx.compose.ui.semantics.SemanticsPropertiesKt {
}
