// Stand-in for Compose's MeasurePolicy under the name measure.MeasureRule (every androidx.compose.ui.layout.MeasurePolicy is one).
package measure;

public interface MeasureRule {
}
