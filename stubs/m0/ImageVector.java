// Stand-in for Compose's ImageVector under the name m0.ImageVector; m0.f_2 is one.
package m0;

public interface ImageVector {
}
