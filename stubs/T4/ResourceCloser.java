// Stand-in for Material's Outlined.CreateNewFolder and Outlined.IosShare icons under the shrunk name T4.ResourceCloser (the menu builds the first and caches it here; the second is a placeholder with no path).
package T4;

public final class ResourceCloser {
    public static m0.ImageVector createFolderIcon;

    private static m0.f_2 export;

    private ResourceCloser() {
    }

    public static m0.f_2 exportIcon() {
        if (export == null) {
            // No path is added, so unlike Material's icon this draws nothing.
            export = new m0.e_2("Outlined.IosShare", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return export;
    }
}
