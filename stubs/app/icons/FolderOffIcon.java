// Stand-in for the cache of Compose's Outlined.FolderOff icon under the name app.icons.FolderOffIcon: built on first use.
package app.icons;

public final class FolderOffIcon {
    public static vector.VectorIcon cached;
}
