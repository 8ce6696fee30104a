// Stand-in for Compose's MeasurePolicy under its shrunk name w0.I: what a layout node lays its children out by (kept, not run: nothing is measured).
package w0;

public interface I {
}
