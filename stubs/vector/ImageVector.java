// Stand-in for Compose's ImageVector under the name vector.ImageVector; m0.f_2 is one.
package vector;

public interface ImageVector {
}
