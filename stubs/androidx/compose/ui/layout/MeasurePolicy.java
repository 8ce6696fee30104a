// Stand-in for Compose's MeasurePolicy: what a layout node lays its children out by (kept on the node; nothing is measured).
package androidx.compose.ui.layout;

public interface MeasurePolicy extends measure.MeasureRule {
}
