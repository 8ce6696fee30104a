/*
 * Stores the arguments of one app.reader2.ReaderSupport.settingsPanel call and repeats it whenever
 * e is invoked with a Composer. It passes the captured settings, timings, spread flag and
 * callbacks in order, then the composer and a flags value from N.b_2.D(1).
 */
package app.reader;

import app.ui.UiHelpers;
import app.task.ReaderConfig;

public final class PageSplitAction implements Y3.e_2 {
    public final ReaderConfig $settings;
    public final long $delayMs;
    public final long $timeoutMs;
    public final boolean $useSpread;
    public final Y3.c_2 $onProgress;
    public final Y3.a_2 $onSuccess;
    public final Y3.a_2 $onError;

    public PageSplitAction(ReaderConfig settings, long delayMs, long timeoutMs, boolean useSpread,
            Y3.c_2 onProgress, Y3.a_2 onSuccess, Y3.a_2 onError, int changed) {
        this.$settings = settings;
        this.$delayMs = delayMs;
        this.$timeoutMs = timeoutMs;
        this.$useSpread = useSpread;
        this.$onProgress = onProgress;
        this.$onSuccess = onSuccess;
        this.$onError = onError;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = N.b_2.D(1);
        Y3.a_2 onSuccess = this.$onSuccess;
        Y3.a_2 onError = this.$onError;
        app.reader2.ReaderSupport.settingsPanel(this.$settings, this.$delayMs, this.$timeoutMs, this.$useSpread,
                this.$onProgress, onSuccess, onError, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
