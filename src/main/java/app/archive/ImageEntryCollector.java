/*
 * Collects image entry names from an archive listing one entry at a time, enforcing limits on
 * entry count, duplicate paths, per-entry size, total size and image count. The set of normalized
 * names, the running size total and the ordered image list persist across calls, so one instance
 * must see every entry of one archive.
 */
package app.archive;

import collections.SetUtils;
import kotlin.jvm.internal.Intrinsics;
import text.StringsKt;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ImageEntryCollector {

    public final HashSet<String> names = new HashSet<>();
    public final ArrayList<String> imageEntries = new ArrayList<>();
    public long totalSize;

    public ImageEntryCollector(ImportLimits source) {
    }

    public final String addEntry(String raw, long size, boolean isDirectory) {
        try {
            Intrinsics.checkNotNullParameter(raw, "raw");
            // The cap counts names already recorded, directories and filtered files included.
            if (names.size() >= 10000) {
                throw new ArchiveException("\u538b\u7f29\u5305\u6761\u76ee\u8fc7\u591a", 0);
            }
            String name = ArchiveUtils.normalizePath(raw);
            // Duplicates are found after normalization, so a\b.jpg and a/./b.jpg collide.
            if (!names.add(name)) {
                throw new ArchiveException("", 0);
            }
            if (size < 0 || size > 134217728) {
                throw new ArchiveException("\u5355\u4e2a\u8d44\u6e90\u8fc7\u5927\u6216\u957f\u5ea6\u65e0\u6548", 0);
            }
            // Written as a subtraction so the sum is never formed; with 4294967000 already
            // counted, an entry of 400 bytes exceeds the remaining 296 and fails.
            if (size > 4294967296L - totalSize) {
                throw new ArchiveException("\u538b\u7f29\u5305\u5c55\u5f00\u540e\u8d85\u8fc7\u4e0a\u9650", 0);
            }
            // Directories and non-image files still add their size and name before being filtered
            // out.
            totalSize += size;
            if (isDirectory) {
                return null;
            }
            List<String> parts = StringsKt.split(name, new char[]{'/'});
            if (!parts.isEmpty()) {
                for (String part : parts) {
                    // Any segment starting with a dot, or named __MACOSX, hides the whole entry.
                    if (!StringsKt.startsWith(part, '.') && !Intrinsics.areEqual(part, "__MACOSX")) {
                        continue;
                    }
                    return null;
                }
            }
            Set<String> extensions = SetUtils.setOf(new String[]{ "jpg", "jpeg", "png", "webp", "gif", "bmp" });
            String extension = StringsKt.substringAfterLast(name, '.', "");
            Locale rootLocale = Locale.ROOT;
            Intrinsics.checkNotNullExpressionValue(rootLocale, "ROOT");
            String lowercaseExtension = extension.toLowerCase(rootLocale);
            Intrinsics.checkNotNullExpressionValue(lowercaseExtension, "toLowerCase(...)");
            // The extension match ignores case, so PHOTO.JPG is kept; an image beyond the 2500th
            // fails the whole archive.
            if (extensions.contains(lowercaseExtension)) {
                if (imageEntries.size() >= 2500) {
                    throw new ArchiveException("\u538b\u7f29\u5305\u56fe\u7247\u6570\u91cf\u8d85\u8fc7\u4e0a\u9650", 0);
                }
                imageEntries.add(name);
                return name;
            }
            return null;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
