// Stand-in for the SDK-extension check of activity's photo picker under the shrunk name sdk.SdkLevels: hands on to SdkExtensions.
package sdk;

import android.os.Build;
import android.os.ext.SdkExtensions;

public final class SdkLevels {
    private SdkLevels() {
    }

    /** The R extension level, 0 below Android 11 where there is none. */
    public static int extensionVersion() {
        return Build.VERSION.SDK_INT >= 30 ? SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R) : 0;
    }
}
