/*
 * Coroutine body that copies a page's image into a page_shares folder under the cache directory
 * and returns an ACTION_SEND intent for the copy. invoke creates a fresh instance through j and
 * runs m. m resolves the image through ImageSaver.resolveImageInfo, prunes files older than a day,
 * copies the source under a random UUID name with its extension, and exposes the copy through a
 * FileProvider URI with read permission. A failure or cancellation after the target file is named
 * deletes that file before the error propagates.
 */
package app.feedback;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import app.task.Page;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class PageShareIntentBuilder extends P3.i_2 implements Function2 {
    public final ImageSaver sharer;
    public final Page page;

    public PageShareIntentBuilder(ImageSaver backend, Page page, Continuation continuation) {
        super(2, continuation);
        this.sharer = backend;
        this.page = page;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call gets a new instance from j, and the Unit given to m is the initial result that
        // throwOnFailure checks.
        return ((PageShareIntentBuilder) j((Continuation) continuation, (CoroutineScope) coroutineScope))
                .m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new PageShareIntentBuilder(
                this.sharer, this.page, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            ImageSaver imageSaver = this.sharer;
            // Rethrows if the resume value is a failure, before any file work starts.
            ResultKt.throwOnFailure(obj);
            SharePayload info = imageSaver.resolveImageInfo(page);
            File file = new File(imageSaver.context.getCacheDir(), "page_shares");
            // Fails only when the folder is absent and mkdirs cannot create it; an existing
            // directory passes without calling mkdirs.
            if (!file.isDirectory() && !file.mkdirs()) {
                throw new IllegalStateException("Check failed.");
            }
            // Shares older than a day are removed before a new one is written.
            long currentTimeMillis = System.currentTimeMillis() - 86400000;
            File[] listFiles = file.listFiles();
            // listFiles returns null when the folder cannot be listed; pruning is then skipped and
            // the copy still proceeds.
            if (listFiles != null) {
                ArrayList arrayList = new ArrayList();
                for (File file2 : listFiles) {
                    // Only plain files strictly older than the cut-off are collected; a second
                    // pass deletes them and ignores the results.
                    if (file2.isFile() && file2.lastModified() < currentTimeMillis) {
                        arrayList.add(file2);
                    }
                }
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ((File) it.next()).delete();
                }
            }
            File file3 = new File(file, UUID.randomUUID() + "." + info.extension);
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file3);
                try {
                    FileInputStream fileInputStream = new FileInputStream(info.file);
                    try {
                        // Uses a 64 KiB buffer. Before each read, ensureActive throws if the job
                        // was cancelled, so a cancelled share stops mid-copy.
                        byte[] bArr = new byte[65536];
                        while (true) {
                            CoroutineContext context = this.b;
                            Intrinsics.checkNotNull(context);
                            JobKt.ensureActive(context);
                            int read = fileInputStream.read(bArr);
                            if (read < 0) {
                                break;
                            }
                            fileOutputStream.write(bArr, 0, read);
                        }
                    } catch (Throwable th) {
                        // closeFinally closes the stream while keeping th as the primary error; on
                        // success the stream is closed explicitly after the loop.
                        CloseableKt.closeFinally(fileInputStream, th);
                        throw th;
                    }
                    fileInputStream.close();
                } catch (Throwable th2) {
                    CloseableKt.closeFinally(fileOutputStream, th2);
                    throw th2;
                }
                fileOutputStream.close();
                Context context2 = imageSaver.context;
                // The authority is the package name plus .feedback, so it must match a provider
                // declared for that authority.
                Uri d = FileProvider.getUriForFile(context2, context2.getPackageName() + ".feedback", file3);
                Intent addFlags = new Intent("android.intent.action.SEND").setType(info.mimeType).putExtra("android.intent.extra.STREAM", d);
                addFlags.setClipData(ClipData.newUri(imageSaver.context.getContentResolver(), "MMReader", d));
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving app read the
                // cached copy through the URI given as both stream and clip data.
                addFlags.addFlags(1);
                return addFlags;
            } catch (Exception e2) {
                // Any exception after the file is named, including cancellation or a failing
                // getUriForFile, deletes the partial or finished copy before rethrowing.
                file3.delete();
                throw e2;
            }
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, passes through rethrow unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so a checked exception escapes m
     * without a throws clause; the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
