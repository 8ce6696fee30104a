/*
 * Wraps a file stream so the total bytes written stay within a fixed limit, with a cancellation
 * check on every write before any byte reaches the file.
 */
package com.tordelix.android.comicimporter;

import app.archive.ArchiveException;

import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LimitedOutputStream extends FilterOutputStream {
    public final long limit;
    public final Function0 checkCancelled;
    public long written;

    public LimitedOutputStream(FileOutputStream out, long limit, Function0 checkCancelled) {
        super(out);
        this.limit = limit;
        this.checkCancelled = checkCancelled;
    }

    public final void accountBytes(int count) {
        try {
            this.checkCancelled.invoke();
            // Compares against the remaining room instead of computing written + count, which
            // avoids long overflow. With limit 100 and written 90, a 20-byte write throws, while a
            // 10-byte write passes and leaves no room.
            if(((long)count) > this.limit - this.written) {
                throw new ArchiveException("PDF 渲染图片超过存储上限", 0);
            }
            this.written += ((long)count);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    @Override  // java.io.FilterOutputStream
    public final void write(int b) throws IOException {
        this.accountBytes(1);
        this.out.write(b);
    }

    @Override  // java.io.FilterOutputStream
    public final void write(byte[] buffer, int offset, int count) throws IOException {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        this.accountBytes(count);
        this.out.write(buffer, offset, count);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
