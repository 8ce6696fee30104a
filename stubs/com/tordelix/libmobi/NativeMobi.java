// Stand-in for libmobi's image extraction (the native library the licence list names): reads the Palm database records itself.
package com.tordelix.libmobi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

public final class NativeMobi {
    private NativeMobi() {
    }

    /**
     * Writes the image records of a MOBI/AZW3 book, in record order, into outputDir as
     * mobi-image-N.jpg/png/gif/bmp and returns the files. Records from the first image index on
     * that are not images (FLIS, FCIS, fonts, ...) are skipped.
     */
    public static List<File> extractImages(File book, File outputDir, long maxEntryBytes, long maxTotalBytes) throws IOException {
        ArrayList<File> images = new ArrayList<>();
        try (RandomAccessFile raf = new RandomAccessFile(book, "r")) {
            long fileSize = raf.length();
            raf.seek(76L);
            int count = raf.readUnsignedShort();
            long[] offsets = new long[count];
            for (int i = 0; i < count; i++) {
                raf.seek(78L + 8L * i);
                offsets[i] = raf.readInt() & 0xFFFFFFFFL;
            }
            // Record 0: 16-byte PalmDOC header, then the MOBI header whose first image index sits at 108.
            raf.seek(offsets[0] + 108L);
            long firstImage = raf.readInt() & 0xFFFFFFFFL;
            long total = 0L;
            for (long index = firstImage; index < count; index++) {
                int i = (int) index;
                long end = i + 1 < count ? offsets[i + 1] : fileSize;
                long size = end - offsets[i];
                if (size < 4 || size > maxEntryBytes) {
                    continue;
                }
                byte[] data = new byte[(int) size];
                raf.seek(offsets[i]);
                raf.readFully(data);
                String extension = imageExtension(data);
                if (extension == null) {
                    continue;
                }
                total += size;
                if (total > maxTotalBytes) {
                    throw new IOException("MOBI images exceed the limit");
                }
                File target = new File(outputDir, "mobi-image-" + images.size() + "." + extension);
                try (FileOutputStream out = new FileOutputStream(target)) {
                    out.write(data);
                }
                images.add(target);
            }
        }
        return images;
    }

    private static String imageExtension(byte[] data) {
        if ((data[0] & 0xFF) == 0xFF && (data[1] & 0xFF) == 0xD8) {
            return "jpg";
        }
        if ((data[0] & 0xFF) == 0x89 && data[1] == 'P' && data[2] == 'N' && data[3] == 'G') {
            return "png";
        }
        if (data[0] == 'G' && data[1] == 'I' && data[2] == 'F' && data[3] == '8') {
            return "gif";
        }
        if (data[0] == 'B' && data[1] == 'M') {
            return "bmp";
        }
        return null;
    }
}
