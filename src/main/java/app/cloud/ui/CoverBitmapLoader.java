/*
 * Produces a Bitmap from a source that is either a File, decoded directly, or a content Uri, which
 * is streamed into a uniquely named cache file that is decoded and then deleted. invoke first
 * calls j to build a fresh instance with the CoroutineScope stored in L$0, then runs invokeSuspend
 * on it. invokeSuspend uses that scope to check for cancellation during the copy. Any failure
 * leaves through sneakyThrow unchanged.
 */
package app.cloud.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;

import app.data.LibraryUiKt;
import app.reader.BitmapUtils;
import app.util.AppUtilKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import P3.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Loads a cover bitmap from a file, or copies a content Uri into a temporary cache file first.
 */
public final class CoverBitmapLoader extends SuspendLambda implements Function2 {
    public Object L$0;
    public final Object $source;
    public final Context $context;

    public CoverBitmapLoader(Object source, Context context, Continuation continuation) {
        super(2, continuation);
        this.$source = source;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CoverBitmapLoader) j((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        CoverBitmapLoader coverBitmapLoader = new CoverBitmapLoader(this.$source, this.$context, continuation);
        coverBitmapLoader.L$0 = obj;
        return coverBitmapLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            AppUtilKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
            Object source = this.$source;
            // A File returns before the cache file is named, so nothing is created or deleted on
            // this path.
            if (source instanceof File) {
                return BitmapUtils.decodeBitmap((File) source);
            }
            Context context = this.$context;
            File file = new File(context.getCacheDir(), "cover-source-" + UUID.randomUUID());
            // The temporary copy is removed on every path, successful or not.
            try {
                // Any source that is not a File is cast to Uri here; any other type throws
                // ClassCastException, which still passes through the finally.
                InputStream openInputStream = context.getContentResolver().openInputStream((Uri) source);
                Intrinsics.checkNotNull(openInputStream);
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        byte[] bArr = new byte[65536];
                        long j = 0L;
                        while (true) {
                            // Checked before each 64 KiB read, so cancelling the scope stops the
                            // copy within one buffer, and the finally still removes the partial
                            // file.
                            CoroutineScopeKt.ensureActive(coroutineScope);
                            int read = openInputStream.read(bArr);
                            if (read < 0) {
                                break;
                            }
                            // For example, a 200 MiB stream fails on the read that first pushes
                            // the total past 134217728 bytes, with at most that many bytes already
                            // written; the partial copy is then deleted by the finally.
                            j += (long) read;
                            // Sources above 128 MiB are rejected.
                            if (j > 134217728L) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            fileOutputStream.write(bArr, 0, read);
                        }
                    } catch (Throwable th) {
                        LibraryUiKt.closeFinally(fileOutputStream, th);
                        throw th;
                    }
                    // Both streams are closed before decoding, so every written byte is in the
                    // file when decodeBitmap reads it.
                    fileOutputStream.close();
                } catch (Throwable th2) {
                    LibraryUiKt.closeFinally(openInputStream, th2);
                    throw th2;
                }
                openInputStream.close();
                Bitmap loadBitmap = BitmapUtils.decodeBitmap(file);
                return loadBitmap;
            } finally {
                file.delete();
            }
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    /**
     * The cast to T is unchecked after erasure, so any Throwable, checked exceptions included, is
     * thrown as it is, without being wrapped or declared.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
