package app.cloud.ui;

import android.graphics.Bitmap;
import app.cloud.onboarding.AppContainer;
import app.logging.ComicSchemaSetup;
import app.task.Comic;

/**
 * Click action that saves the current bitmap in a coroutine. It does nothing when no bitmap is
 * held or a save is already under way.
 */
public final class BitmapLoadAction implements Y3.a_2 {
    public final j4.z_2 scope;
    public final N.Y_2 bitmapState;
    public final N.Y_2 loadingState;
    public final Y3.a_2 onLoaded;
    public final AppContainer imageSource;
    public final Comic cacheSink;
    public final N.Y_2 pageState;
    public final N.d0_2 zoomState;
    public final N.Y_2 errorState;

    public BitmapLoadAction(j4.z_2 coroutineScope, N.Y_2 bitmapState, N.Y_2 loadingState, Y3.a_2 onLoaded, AppContainer appContainer, Comic comic, N.Y_2 pageState, N.d0_2 zoomState, N.Y_2 errorState) {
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
        Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
        if (bitmap != null) {
            N.Y_2 loading = this.loadingState;
            // The loading flag is set before launching, so a repeat tap during the save is
            // ignored. The coroutine receives the same flag state.
            if (!ComicSchemaSetup.isTrue(loading)) {
                loading.setValue(Boolean.TRUE);
                j4.z_2 coroutineScope = this.scope;
                N.d0_2 progressState = this.zoomState;
                N.Y_2 error = this.errorState;
                Y3.a_2 callback = this.onLoaded;
                AppContainer selectionSource = this.imageSource;
                Comic cacheSink = this.cacheSink;
                N.Y_2 page = this.pageState;
                SaveCoverCoroutine coroutine = new SaveCoverCoroutine(callback, bitmap, selectionSource, cacheSink, page, progressState, error, loading, null);
                j4.B_2.w(coroutineScope, null, null, coroutine, 3);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
