// Stand-in for kotlinx-coroutines-android's HandlerContext under its shrunk name k4.d_2 (handler is c).
package k4;

import android.os.Handler;

public final class d_2 {
    public final Handler c;

    public d_2(Handler handler) {
        this.c = handler;
    }
}
