// Stand-in for okio's watchdog thread under a renamed class: waits on the queue and fires each timeout that passes.
package buffers;

import app.logging.CommonHelpers;

public final class WatchdogThread extends Thread {
    public WatchdogThread(String name) {
        // This thread keeps its creator's daemon status, unlike okio's watchdog, which marks
        // itself a daemon.
        super(name);
    }

    @Override
    public void run() {
        while (true) {
            try {
                WatchdogTimeout timedOut;
                WatchdogTimeout.lock.lock();
                try {
                    timedOut = CommonHelpers.awaitTimeout();
                    // The head comes back once the queue has stayed empty for the idle time.
                    if (timedOut == WatchdogTimeout.head) {
                        WatchdogTimeout.head = null;
                        return;
                    }
                } finally {
                    WatchdogTimeout.lock.unlock();
                }
                if (timedOut != null) {
                    timedOut.timedOut();
                }
            } catch (InterruptedException ignored) {
            }
        }
    }
}
