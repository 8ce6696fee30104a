/*
 * Validates archive input and page geometry with stateless static helpers that report any broken
 * rule by throwing ArchiveException, either through fail or directly. The file check reads the
 * header, the offset table and selected entry headers from a random-access file. The path helper
 * rewrites an entry name into a relative slash-separated form. The geometry helpers decide whether
 * pages are mostly wide and cut a tall or wide image into tiles sharing one scale factor. Checked
 * exceptions leave undeclared methods through sneakyThrow.
 */
package app.archive;

import app.task.TaskQueue;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.SetUtils;
import core.DeviceInfoEntry;
import app.data.LibraryUiKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import text.StringReplacements;
import text.StringsKt;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ArchiveUtils {

    public static final TaskQueue sharedState = new TaskQueue(3);

    // Header: 8-byte signature at offset 60, entry count at 76, then a table of 32-bit entry offsets from 78.
    public static void validateArchive(File file) {
        // Any failure, including the ArchiveException from fail and I/O errors, reaches the outer
        // catch and is rethrown unchanged through sneakyThrow, so callers see it although the
        // method declares no checked exception.
        try {
            RandomAccessFile raf = new RandomAccessFile(file, "r");
            try {
                long fileSize = raf.length();
                // Files shorter than 86 bytes or longer than 268435456 bytes are refused before
                // any other read.
                if (fileSize < 86L || fileSize > 268435456L) {
                    fail("");
                }
                raf.seek(60L);
                byte[] signature = new byte[8];
                raf.readFully(signature);
                // The eight bytes at offset 60 must equal the UTF-8 bytes of BOOKMOBI exactly.
                byte[] expectedSignature = "BOOKMOBI".getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(expectedSignature, "");
                if (!Arrays.equals(signature, expectedSignature)) {
                    fail("");
                }
                raf.seek(76L);
                int entryCount = raf.readUnsignedShort();
                // Each table slot takes 8 bytes, so the table ends at 78 + 8 × count; with 2
                // entries it ends at 94.
                long tableEnd = 78 + (entryCount * 8L);
                // The count must be from 2 to 10000, and the whole table must fit inside the file.
                if (2 > entryCount || entryCount >= 10001 || tableEnd > fileSize) {
                    fail("");
                }
                long[] entryOffsets = new long[entryCount];
                for (int index = 0; index < entryCount; index++) {
                    raf.seek((8 * index) + 78);
                    // Only the first 4 bytes of each 8-byte slot are read, masked to an unsigned
                    // value so offsets of 2^31 and above stay positive.
                    long offset = raf.readInt() & 0xFFFFFFFFL;
                    entryOffsets[index] = offset;
                    // Every offset must point past the table and inside the file, and offsets must
                    // rise strictly, so no two entries start at the same byte.
                    if (offset < tableEnd) {
                        fail("");
                    }
                    if (offset >= fileSize) {
                        fail("");
                    }
                    if (index > 0 && offset <= entryOffsets[index - 1]) {
                        fail("");
                    }
                }
                for (int index = 0; index < entryCount; index++) {
                    Long endOffset = null;
                    int nextIndex;
                    if ((nextIndex = index + 1) >= 0 && nextIndex < entryCount) {
                        endOffset = Long.valueOf(entryOffsets[nextIndex]);
                    }
                    // An entry runs to the next entry's offset, and the last one runs to the end
                    // of the file; offsets 100 and 180 in a 300-byte file give sizes 80 and 120.
                    long entryEnd = endOffset != null ? endOffset.longValue() : fileSize;
                    long entrySize = entryEnd - entryOffsets[index];
                    // Entries shorter than 16 bytes are skipped, except entry 0, which then fails
                    // validation.
                    if (entrySize < 16) {
                        if (index != 0) {
                            continue;
                        }
                        fail("");
                    }
                    raf.seek(entryOffsets[index] + 16);
                    int tileLayoutMarker = 0;
                    // The int at entry offset + 16 is read only when the entry holds at least 20
                    // bytes; otherwise the marker stays 0.
                    if (entrySize >= 20) {
                        tileLayoutMarker = raf.readInt();
                    }
                    // Entry 0 is always checked; a later entry is checked only when its marker
                    // equals 1297039945 and is skipped otherwise.
                    if (index != 0 && tileLayoutMarker != 1297039945) {
                        continue;
                    }
                    // Rewinds to the entry start to read its header: a 16-bit type, 2 skipped
                    // bytes, a 32-bit unsigned size, then three 16-bit fields.
                    raf.seek(entryOffsets[index]);
                    int entryType = raf.readUnsignedShort();
                    raf.skipBytes(2);
                    long entrySize2 = raf.readInt() & 0xFFFFFFFFL;
                    int referencedIndex = raf.readUnsignedShort();
                    int multiplier = raf.readUnsignedShort();
                    int reservedField = raf.readUnsignedShort();
                    // The type must be 1, 2 or 17480.
                    boolean unsupportedType = !SetUtils.setOf(

                                            new Integer[]{1, 2, 17480})

                                    .contains(entryType);
                    if (unsupportedType) {
                        fail("");
                    }
                    // The last 16-bit header field must be zero, and the declared size may not
                    // exceed 134217728.
                    if (reservedField != 0) {
                        fail("");
                    }
                    if (entrySize2 > 134217728) {
                        fail("");
                    }
                    // The product is taken in long because two 16-bit values can reach 65535 ×
                    // 65535 = 4294836225, beyond the int range; it must stay at most 134217728.
                    if ((long) referencedIndex * multiplier > 134217728) {
                        fail("");
                    }
                    // The referenced index must name an entry inside the table.
                    if (referencedIndex >= entryCount) {
                        fail("");
                    }
                }
            } catch (Throwable error) {
                // Rethrowing inside try-finally hands the open file and the error to closeFinally
                // before the error leaves this block; the success path instead closes the file
                // after both loops.
                try {
                    throw error;
                } finally {
                    LibraryUiKt.closeFinally(raf, error);
                }
            }
            raf.close();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always throws, so statements after a call in the same branch are never reached.
     */
    public static final void fail(String message) throws ArchiveException {
        throw new ArchiveException(message, 0);
    }

    /**
     * Turns an entry name into a relative path or throws; a\.\b//c.jpg becomes a/./b//c.jpg,
     * splits into a, ., b, an empty segment and c.jpg, and joins to a/b/c.jpg.
     */
    public static String normalizePath(String raw) throws ArchiveException {
        Intrinsics.checkNotNullParameter(raw, "raw");
        String path = StringReplacements.replace(raw, '\\', '/');
        int index = 0;
        // The length limit and leading-slash test run after backslashes become slashes, so \x is
        // refused just like /x.
        if (path.length() > 4096 || StringsKt.startsWith(path, '/')) {
            throw new ArchiveException("", 0);
        }
        while (index < path.length()) {
            char ch = path.charAt(index);
            // Every character must be at least a space and must not be a colon, so tabs, newlines
            // and names like C:x end the check with an exception.
            if (Intrinsics.compare(ch, 32) >= 0 && ch != ':') {
                index++;
            } else {
                throw new ArchiveException("", 0);
            }
        }
        List<String> parts = StringsKt.split(path, new char[]{'/'});
        if (!parts.isEmpty()) {
            // A .. segment is rejected anywhere, even where it would stay inside the root, as in
            // a/../b.
            for (String part : parts) {
                if (!Intrinsics.areEqual(part, "..")) {
                    continue;
                }
                throw new ArchiveException("", 0);
            }
        }
        ArrayList normalized = new ArrayList();
        // Empty segments from repeated or trailing slashes and . segments are dropped.
        for (String part : parts) {
            if (part.length() > 0 && !part.equals(".")) {
                normalized.add(part);
            }
        }
        String resolved = CollectionUtils.joinToString(normalized, "/", null, null, null, 62);
        // A name made only of dots and slashes, such as ./, leaves nothing and is refused.
        if (resolved.length() == 0) {
            throw new ArchiveException("", 0);
        }
        return resolved;
    }

    // True when more than half of the pages have an aspect ratio of at least 2.
    public static boolean hasMostlyWidePages(List sizes) {
        Intrinsics.checkNotNullParameter(sizes, "");
        if (sizes.isEmpty()) {
            return false;
        }
        int wideCount = 0;
        for (kotlin.Pair pageSize : (List<kotlin.Pair>) sizes) {
            int width = ((Number) pageSize.getFirst()).intValue();
            int height = ((Number) pageSize.getSecond()).intValue();
            int shorter = Math.min(width, height);
            // Pages with a zero or negative side are skipped but still count in the list size used
            // below.
            if (shorter <= 0) {
                continue;
            }
            // Orientation does not matter: 600×1300 and 1300×600 both give about 2.17 and count as
            // wide.
            double ratio = (double) Math.max(width, height) / shorter;
            if (ratio < 2.0) {
                continue;
            }
            wideCount++;
            if (wideCount >= 0) {
                continue;
            }
            ArrayUtils.throwCountOverflow();
        }
        // More than half is required under integer division: 3 wide of 5 gives 3 > 2, true, while
        // 2 of 4 gives 2 > 2, false.
        return wideCount > sizes.size() / 2;
    }

    // Splits a very tall or very wide image into tiles and computes one scale factor for all of them.
    public static ArrayList<DriveService> computeTileRects(int width, int height, int maxTiles) throws ArchiveException {
        // Both sides must be 1 to 1000000; otherwise, and also when the tile count exceeds
        // maxTiles or maxTiles is 0 or less, the method ends in the exception at the bottom.
        if (1 <= width && width < 1000001 && 1 <= height && height < 1000001) {
            double aspectRatio = (double) height / width;
            // Height over width above 3.7 marks a tall image and below 0.33 a wide one; between
            // them the image stays a single tile.
            boolean isTallAspectRatio = aspectRatio > 3.7;
            boolean isWideAspectRatio = aspectRatio < 0.33;
            double targetAspectRatio = 0.7058823529411765;
            // Only the long side is cut: a wide image gets tiles height × 0.7058823529411765 wide,
            // a tall one tiles width / 0.7058823529411765 high, and the other side stays whole.
            double tileWidth = isWideAspectRatio ? height * targetAspectRatio : width;
            double tileHeight = isTallAspectRatio ? width / targetAspectRatio : height;
            double tileCount = 1.0;
            if (isTallAspectRatio) {
                // Worked case: 1000×5000 has ratio 5, so tiles are 1000 wide and about 1416.67
                // high, and ceil(5000 / 1416.67) = 4 tiles.
                tileCount = Math.ceil(height / tileHeight);
            } else if (isWideAspectRatio) {
                tileCount = Math.ceil(width / tileWidth);
            }
            if (tileCount <= maxTiles && maxTiles > 0) {
                // One scale serves all tiles, the smallest of 4, 3584 over the longer tile side
                // and the square root of 9992832 over the tile area; for a 1000×1416.67 tile that
                // is min(4, 2.53, 2.66) = 2.53.
                double maxSegmentDimension = Math.min(4.0, Math.min(

                        3584 / Math.max(tileWidth, tileHeight),

                        Math.sqrt((double) 9992832 / (tileWidth * tileHeight))));

                ArrayList rects = new ArrayList((int) tileCount);
                for (int i = 0; i < (int) tileCount; i++) {
                    double x = isWideAspectRatio ? i * tileWidth : 0.0;
                    double y = isTallAspectRatio ? i * tileHeight : 0.0;
                    // Tiles are laid end to end along the cut axis and the last one is clipped to
                    // the image; in the example the fourth starts at y = 4250 and is 750 high.
                    rects.add(new DriveService(x, y, Math.min(tileWidth, width - x), Math.min(tileHeight, height - y), maxSegmentDimension));
                }
                return rects;
            }
        }
        throw new ArchiveException("", 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable propagates unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
