// Stand-in for Compose's RowMeasurePolicy type under the name layout.RowPolicy.
package layout;

public interface RowPolicy extends w0.I {
}
