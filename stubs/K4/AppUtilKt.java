// Stand-in for Material's Outlined.Image icon under the name K4.AppUtilKt: a placeholder with no path, like the theme's icons.
package K4;

public final class AppUtilKt {
    private static m0.f_2 icon;

    private AppUtilKt() {
    }

    public static m0.f_2 getImage() {
        if (icon == null) {
            // No path is added, unlike Material's icon.
            icon = new m0.e_2("Outlined.Image", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return icon;
    }
}
