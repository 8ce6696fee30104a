// Stand-in for the app theme's colors (light and dark, as the code's own literals pair them) and two of its icons, under the name theme.ThemeColors.
package theme;

public final class ThemeColors extends Themes {
    /** The cache of the Outlined.MenuBook icon, built on first use. */
    public static vector.ImageVector menuBookIcon;
    private static m0.f_2 purchased;

    private static long pick(Object composer, long dark, long light) {
        return g0.m_2.d(isDarkTheme(composer) ? dark : light);
    }

    public static long accentColor(Object composer) {
        return g0.m_2.d(0xFFE8B649L);
    }

    public static long primaryText(Object composer) {
        return pick(composer, 0xFFE6E6E6L, 0xFF1A1A1AL);
    }

    public static long onSurfaceSystemColor(Object composer) {
        return primaryText(composer);
    }

    public static long secondaryText(Object composer) {
        return pick(composer, 0xFF6E6E6EL, 0xFF999999L);
    }

    public static long mutedTextColor(Object composer) {
        return secondaryText(composer);
    }

    public static long onSurfaceVariantSystem(Object composer) {
        return secondaryText(composer);
    }

    public static long sheetBackground(Object composer) {
        return pick(composer, 0xFF1F1F23L, 0xFFF6F7FAL);
    }

    public static long cardColor(Object composer) {
        return pick(composer, 0xFF25252AL, 0xFFEFEFEFL);
    }

    public static long fieldBackground(Object composer) {
        return cardColor(composer);
    }

    public static long surfaceVariantSystem(Object composer) {
        return cardColor(composer);
    }

    public static long borderColor(Object composer) {
        return pick(composer, 0xFF3A3A3AL, 0xFF999999L);
    }

    /** The purchased badge icon: a placeholder with no path. */
    public static m0.f_2 purchasedIcon() {
        if (purchased == null) {
            purchased = new m0.e_2("Filled.Purchased", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return purchased;
    }
}
