// Stand-in for a canvas snapshot's configuration under the name graphics.SnapshotConfig.
package graphics;

public class SnapshotConfig {
}
