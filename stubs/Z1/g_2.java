// Stand-in for WorkManager's Processor under its shrunk name Z1.g_2: the state its foreground move reads (context b, lock k, waiting g and foreground f workers, wake lock a).
package Z1;

import android.content.Context;
import android.os.PowerManager;
import androidx.work.Logger;
import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    public static final String l = Logger.tagWithPrefix("Processor");

    public final Context b;
    public final Object k = new Object();
    public final Map g = new HashMap();
    public final Map f = new HashMap();
    public PowerManager.WakeLock a;

    public g_2(Context context) {
        this.b = context;
    }
}
