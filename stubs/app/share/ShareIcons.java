// Stand-in for Material's Outlined.IosShare icon under the name app.share.ShareIcons: a placeholder with no path, like the theme's icons.
package app.share;

public final class ShareIcons {
    private static m0.f_2 icon;

    private ShareIcons() {
    }

    public static m0.f_2 exportIcon() {
        if (icon == null) {
            icon = new m0.e_2("Outlined.IosShare", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return icon;
    }
}
