// Stand-in for Compose's semantics modifier and property setters under the name semantics.Semantics.
package semantics;

public final class Semantics extends androidx.compose.ui.semantics.SemanticsPropertiesKt {
}
