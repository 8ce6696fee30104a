// Stand-in for Compose's semantics modifier and property setters under the name G0.SemanticsProperties.
package G0;

public final class SemanticsProperties extends androidx.compose.ui.semantics.SemanticsPropertiesKt {
}
