// Stand-in for kotlinx-coroutines' SharingStarted.Companion under the shrunk name m4.G_2 (a is WhileSubscribed with defaults by mask).
package m4;

import kotlinx.coroutines.flow.SharingStarted;

public final class G_2 {
    private G_2() {
    }

    public static SharingStarted a(int mask) {
        // stopTimeoutMillis defaults to 0, replayExpirationMillis (bit 2) to Long.MAX_VALUE
        return SharingStarted.Companion.WhileSubscribed(0L, (mask & 2) != 0 ? Long.MAX_VALUE : 0L);
    }
}
