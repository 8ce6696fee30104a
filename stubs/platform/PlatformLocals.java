// Stand-in for Compose's LocalDensity and LocalClipboardManager under the name platform.PlatformLocals.
package platform;

public final class PlatformLocals {
    public static final N.Y0_2 localDensity = z0.i0_2.h;
    /** LocalClipboardManager: the clipboard of the activity the composition runs in. */
    public static final N.Y0_2 localClipboardManager = new androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.HostLocal(
            host -> new ClipboardManager(host instanceof android.content.Context ? (android.content.Context) host : null));
}
