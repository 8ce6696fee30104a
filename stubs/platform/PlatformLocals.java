// Stand-in for Compose's LocalDensity and LocalClipboardManager under the name platform.PlatformLocals.
package platform;

public final class PlatformLocals {
    public static final N.Y0_2 localDensity = z0.i0_2.h;
    /** LocalClipboardManager: the clipboard of the activity the composition runs in. */
    public static final N.Y0_2 localClipboardManager = new androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.HostLocal(
            host -> new ClipboardManager(host instanceof android.content.Context ? (android.content.Context) host : null));
    /** LocalFocusManager: the window's focus manager (headless, one for the app). */
    public static final N.Y0_2 localFocusManager = new N.Y0_2((kotlin.jvm.functions.Function0<Object>) androidx.compose.ui.focus.FocusManager::new);
    /** LocalSoftwareKeyboardController: the window's keyboard controller (headless, one for the app). */
    public static final N.Y0_2 localSoftwareKeyboardController = new N.Y0_2((kotlin.jvm.functions.Function0<Object>) z0.j0_2::new);
}
