// Stand-in for Compose runtime's main-thread id (the thread of Android's main looper).
package threadlocal;

import android.os.Looper;

public final class MainThread {
    public static final long ID = Looper.getMainLooper().getThread().getId();

    private MainThread() {
    }
}
