// Stand-in for Compose's cached Icons.Outlined.PhotoLibrary vector under the name icons.PhotoLibraryIcon.
package icons;

public final class PhotoLibraryIcon {
    /** The icon once built, null before. */
    public static vector.VectorIcon cached;
}
