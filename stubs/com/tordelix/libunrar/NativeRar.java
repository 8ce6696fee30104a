// Stand-in for the native UnRAR library com.tordelix.libunrar.NativeRar: hands on to junrar.
package com.tordelix.libunrar;

import com.github.junrar.Archive;
import com.github.junrar.exception.CrcErrorException;
import com.github.junrar.exception.RarException;
import com.github.junrar.exception.UnsupportedRarEncryptedException;
import com.github.junrar.rarfile.FileHeader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

public final class NativeRar {
    private NativeRar() {
    }

    /**
     * Extracts every entry the sink keeps into outputDir as rar-image-N.bin. Returns null on
     * success, else an error code: PASSWORD, VOLUME, WRITE, MEMORY, LIMIT or CORRUPT. What the
     * sink throws passes through, as an exception raised in a native callback does.
     */
    public static String extract(String archivePath, String outputDir, long maxEntryBytes, long maxTotalBytes, RarSink sink) {
        String password = sink.password();
        Archive archive;
        try {
            archive = new Archive(new File(archivePath), password);
        } catch (UnsupportedRarEncryptedException e) {
            return "PASSWORD";
        } catch (RarException | IOException e) {
            // Archives whose headers are encrypted cannot be listed without the right password.
            return headersEncrypted(new File(archivePath)) ? "PASSWORD" : "CORRUPT";
        }
        try {
            if (archive.getMainHeader() == null) {
                return "CORRUPT";
            }
            if (archive.getMainHeader().isMultiVolume()) {
                return "VOLUME";
            }
            // Encrypted headers read with no or a wrong password list no files.
            if (archive.getMainHeader().isEncrypted() && (password == null || archive.getFileHeaders().isEmpty())) {
                return "PASSWORD";
            }
            long total = 0L;
            int count = 0;
            for (FileHeader header : archive.getFileHeaders()) {
                sink.checkCancelled();
                if (header.isSplitAfter() || header.isSplitBefore()) {
                    return "VOLUME";
                }
                String name = header.getFileName();
                long size = header.getFullUnpackSize();
                if (!sink.entry(name, size, header.isDirectory())) {
                    continue;
                }
                if (header.isEncrypted() && password == null) {
                    return "PASSWORD";
                }
                String generatedName = "rar-image-" + count++ + ".bin";
                File target = new File(outputDir, generatedName);
                LimitedStream out;
                try {
                    out = new LimitedStream(new FileOutputStream(target), Math.min(maxEntryBytes, maxTotalBytes - total));
                } catch (IOException e) {
                    return "WRITE";
                }
                try {
                    archive.extractFile(header, out);
                } catch (RarException e) {
                    if (out.overLimit) {
                        return "LIMIT";
                    }
                    if (out.writeFailed) {
                        return "WRITE";
                    }
                    // A wrong password shows as a checksum mismatch of the decrypted data.
                    return header.isEncrypted() && (e instanceof CrcErrorException || e.getCause() == null) ? "PASSWORD" : "CORRUPT";
                } catch (OutOfMemoryError e) {
                    return "MEMORY";
                } finally {
                    try {
                        out.close();
                    } catch (IOException ignored) {
                    }
                }
                if (out.overLimit) {
                    return "LIMIT";
                }
                if (out.writeFailed) {
                    return "WRITE";
                }
                total += out.written;
                sink.image(name, generatedName);
            }
            return null;
        } catch (Exception e) {
            throw sneakyThrow(e);
        } finally {
            try {
                archive.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** True when the RAR 4 main header (after the 7-byte marker) carries the encrypted-headers flag 0x80. */
    private static boolean headersEncrypted(File archive) {
        try (RandomAccessFile raf = new RandomAccessFile(archive, "r")) {
            raf.seek(10L);
            return (raf.read() & 0x80) != 0;
        } catch (IOException e) {
            return false;
        }
    }

    /** Counts what is written and refuses bytes past the limit. */
    private static final class LimitedStream extends FilterOutputStream {
        final long limit;
        long written;
        boolean overLimit;
        boolean writeFailed;

        LimitedStream(OutputStream out, long limit) {
            super(out);
            this.limit = limit;
        }

        @Override
        public void write(int b) throws IOException {
            write(new byte[]{(byte) b}, 0, 1);
        }

        @Override
        public void write(byte[] buffer, int offset, int count) throws IOException {
            if (count > limit - written) {
                overLimit = true;
                throw new IOException("limit");
            }
            try {
                out.write(buffer, offset, count);
            } catch (IOException e) {
                writeFailed = true;
                throw e;
            }
            written += count;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
