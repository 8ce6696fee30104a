// Stand-in for Compose's Icons.Outlined.Description under the name common.Common: a placeholder vector with no path.
package common;

public final class Common {
    private static m0.f_2 icon;

    public static vector.VectorIcon documentIcon() {
        if (icon == null) {
            icon = new m0.e_2("Outlined.Description", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return icon;
    }
}
