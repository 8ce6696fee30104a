// Stand-in for Compose's canvas draw scope under the name drawing.CanvasScope: the snapshot settings its state holds.
package drawing;

public class CanvasScope {
    public final State state = new State();

    public static class State {
        public graphics.SnapshotConfig config;
        public long counter;
        public metrics.FontSpec font;
        public metrics.StyleSpec style;
    }
}
