// Stand-in for Compose's ImageVector under the name vector.VectorIcon; m0.f_2 is one.
package vector;

public interface VectorIcon {
}
