// Stand-in for Compose's LocalDensity under the code's name locals.Locals.selectedItemState (z0.i0_2.h is its shrunk name).
package locals;

public final class Locals {
    public static final N.Y0_2 selectedItemState = z0.i0_2.h;
}
