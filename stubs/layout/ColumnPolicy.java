// Stand-in for Compose's ColumnMeasurePolicy type under the name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy extends w0.I {
}
