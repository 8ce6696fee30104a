// Stand-in for okio's AsyncTimeout under a renamed class: a real okio Timeout with the watchdog queue that okio keeps private.
package buffers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import okio.Timeout;

public class WatchdogTimeout extends Timeout {
    public static final long IDLE_TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(60);
    public static final long IDLE_TIMEOUT_NANOS = TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS);
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static WatchdogTimeout head;

    public WatchdogTimeout next;
    public long timeoutAt;
    public int state;

    // Called on the watchdog thread once the timeout has passed.
    protected void timedOut() {
    }
}
