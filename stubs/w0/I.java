// Stand-in for Compose's MeasurePolicy under its shrunk name w0.I (see androidx.compose.ui.layout.MeasurePolicy).
package w0;

public interface I extends androidx.compose.ui.layout.MeasurePolicy {
}
