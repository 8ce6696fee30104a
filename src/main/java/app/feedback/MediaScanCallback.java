/*
 * Receives the result of a media scan and reports it to the sharer. A null URI becomes an
 * IllegalStateException failure passed to i, and a real URI goes to n together with a kind 0
 * FeedbackLambda that can delete it later. Both paths first require x() to be true.
 */
package app.feedback;

import android.media.MediaScannerConnection;
import android.net.Uri;

import j4.l_2;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class MediaScanCallback implements MediaScannerConnection.OnScanCompletedListener {
    public final l_2 sharer;

    public final ImageSaver photoAlbum;

    public final CoroutineScope coroutineScope;

    public MediaScanCallback(
            l_2 sharer, CoroutineScope coroutineScope, ImageSaver photoAlbum) {
        this.sharer = sharer;
        this.coroutineScope = coroutineScope;
        this.photoAlbum = photoAlbum;
    }

    @Override
    public final void onScanCompleted(String s, Uri uri) {
        l_2 cancellableContinuationImpl = this.sharer;
        if (uri == null) {
            if (cancellableContinuationImpl.x()) {
                cancellableContinuationImpl.i(ResultKt.createFailure(new IllegalStateException("无法将图片添加到相册")));
                return;
            }
            return;
        }
        if (cancellableContinuationImpl.x()) {
            cancellableContinuationImpl.n(uri, new FeedbackLambda(coroutineScope, photoAlbum));
            return;
        }
        // When x() is false, the scanned entry is deleted at once and errors are ignored; a null
        // URI is simply dropped.
        try {
            photoAlbum.context.getContentResolver().delete(uri, null, null);
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
