// Stand-in for WorkManager's WakeLocks.newWakeLock under its shrunk name i2.k_2.a.
package i2;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.impl.utils.WakeLocks;

public final class k_2 {
    public static PowerManager.WakeLock a(Context context, String tag) {
        return WakeLocks.newWakeLock(context, tag);
    }
}
