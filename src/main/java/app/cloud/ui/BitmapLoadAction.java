/*
 * Starts a background load for the current bitmap, at most once while the loading flag is up. When
 * a bitmap is present and loading is not already true, it raises the loading flag and launches a
 * SaveCoverCoroutine. That coroutine gets the bitmap, the callback, the source, the sink, the
 * page, the float and the error state holders, and the loading state itself. Whatever clears the
 * flag lives in that coroutine, not here.
 */
package app.cloud.ui;

import android.graphics.Bitmap;
import app.cloud.onboarding.AppContainer;
import app.logging.ComicSchemaSetup;
import app.task.Comic;

public final class BitmapLoadAction implements functions.ActionCallback {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState bitmapState;
    public final androidx.compose.runtime.MutableState loadingState;
    public final kotlin.jvm.functions.Function0 onLoaded;
    public final AppContainer imageSource;
    public final Comic cacheSink;
    public final androidx.compose.runtime.MutableState pageState;
    public final androidx.compose.runtime.MutableFloatState zoomState;
    public final androidx.compose.runtime.MutableState errorState;

    public BitmapLoadAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.runtime.MutableState bitmapState, androidx.compose.runtime.MutableState loadingState, kotlin.jvm.functions.Function0 onLoaded, AppContainer appContainer, Comic comic, androidx.compose.runtime.MutableState pageState, androidx.compose.runtime.MutableFloatState zoomState, androidx.compose.runtime.MutableState errorState) {
        this.scope = coroutineScope;
        this.bitmapState = bitmapState;
        this.loadingState = loadingState;
        this.onLoaded = onLoaded;
        this.imageSource = appContainer;
        this.cacheSink = comic;
        this.pageState = pageState;
        this.zoomState = zoomState;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        // The bitmap is read once, at invocation. If it is null, nothing happens and Unit is
        // returned.
        Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
        if (bitmap != null) {
            androidx.compose.runtime.MutableState loading = this.loadingState;
            // This check is the guard against a double start. The flag is set to true before
            // launching, so a second invocation while the first is pending is skipped.
            if (!ComicSchemaSetup.isTrue(loading)) {
                loading.setValue(Boolean.TRUE);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                androidx.compose.runtime.MutableFloatState progressState = this.zoomState;
                androidx.compose.runtime.MutableState error = this.errorState;
                kotlin.jvm.functions.Function0 callback = this.onLoaded;
                AppContainer selectionSource = this.imageSource;
                Comic cacheSink = this.cacheSink;
                androidx.compose.runtime.MutableState page = this.pageState;
                // The coroutine is handed the Bitmap object read above, not bitmapState. A later
                // change to that state does not redirect this launch. The trailing null is the
                // initial continuation argument.
                SaveCoverCoroutine coroutine = new SaveCoverCoroutine(callback, bitmap, selectionSource, cacheSink, page, progressState, error, loading, null);
                j4.B_2.w(coroutineScope, null, null, coroutine, 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
