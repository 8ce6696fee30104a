// Stand-in for Compose's semantics modifier and property setters under the name app.semantics.SemanticsUtils.
package app.semantics;

public final class SemanticsUtils extends androidx.compose.ui.semantics.SemanticsPropertiesKt {
}
