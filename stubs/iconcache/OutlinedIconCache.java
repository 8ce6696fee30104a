// Stand-in for material-icons' cached Icons.Outlined fields (NoteAdd, HelpOutline) under the shrunk name iconcache.OutlinedIconCache: built once by their first reader.
package iconcache;

public final class OutlinedIconCache {
    private OutlinedIconCache() {
    }

    public static vector.ImageVector noteAddIcon;
    public static vector.ImageVector helpOutlineIcon;
}
