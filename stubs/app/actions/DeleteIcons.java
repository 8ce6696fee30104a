// Stand-in for Material's Outlined.Delete icon under the name app.actions.DeleteIcons: a placeholder with no path, like the theme's icons.
package app.actions;

public final class DeleteIcons {
    private static m0.f_2 icon;

    private DeleteIcons() {
    }

    public static m0.f_2 deleteIcon() {
        if (icon == null) {
            icon = new m0.e_2("Outlined.Delete", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return icon;
    }
}
