// Stand-in for WorkManager's Logger under its shrunk name Y1.x_2 (get as e, info as f).
package Y1;

import androidx.work.Logger;

public final class x_2 {
    public final Logger logger;

    public x_2(Logger logger) {
        this.logger = logger;
    }

    public static x_2 e() {
        return new x_2(Logger.get());
    }

    public final void f(String tag, String message) {
        logger.info(tag, message);
    }
}
