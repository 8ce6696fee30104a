/*
 * Decides whether a title contains a query, first by plain case-insensitive search and then
 * through two transliterated forms of the title kept in a shared bounded cache. Both
 * transliterators are created lazily on first use, and the method is synchronized because reading
 * the access-ordered cache also reorders it.
 */
package app.archive;

import com.ibm.icu.text.Transliterator;

import app.feedback3.LazyInitializer;
import app.ui.UiHelpers;
import core.DeviceInfoEntry;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import text.StringReplacements;
import text.StringsKt;

import java.util.Locale;

public final class TitleMatcher {

    public static final TitleMatcher INSTANCE = new TitleMatcher();
    public static final Lazy toLatinTransliterator = UiHelpers.lazyInitializer(new LazyInitializer(3));
    public static final Lazy toAsciiTransliterator = UiHelpers.lazyInitializer(new LazyInitializer(4));
    public static final EntryCache transliterationCache = new EntryCache(128, 0.75F, true);

    public final synchronized boolean matchesTitle(String title, String query) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(query, "query");
        boolean matches = true;
        if (StringsKt.contains(title, query, true)) {
            return true;
        }
        Locale rootLocale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(rootLocale, "ROOT");
        // ROOT keeps lowercasing independent of the device locale.
        String lowercaseQuery = query.toLowerCase(rootLocale);
        Intrinsics.checkNotNullExpressionValue(lowercaseQuery, "toLowerCase(...)");
        EntryCache entryCache = transliterationCache;
        Object cached = entryCache.get(title);
        // On a miss the title is transliterated twice: the first form is lowercased, the second
        // has its spaces removed, and the pair is stored under the original title.
        if (cached == null) {
            String latinTitle = ((Transliterator) toLatinTransliterator.getValue()).transliterate(title);
            Intrinsics.checkNotNullExpressionValue(latinTitle, "transliterate(...)");
            String lowercaseTitle = latinTitle.toLowerCase(rootLocale);
            Intrinsics.checkNotNullExpressionValue(lowercaseTitle, "toLowerCase(...)");
            String asciiTitle = ((Transliterator) toAsciiTransliterator.getValue()).transliterate(title);
            Intrinsics.checkNotNullExpressionValue(asciiTitle, "transliterate(...)");
            String compactTitle = StringReplacements.replaceText(asciiTitle, " ", "");
            DeviceInfoEntry entry = new DeviceInfoEntry(lowercaseTitle, compactTitle);
            entryCache.put(title, entry);
            cached = entry;
        }
        DeviceInfoEntry cacheEntry = (DeviceInfoEntry) cached;
        // The compact form is searched case-sensitively with the lowercased query, so a query
        // containing spaces cannot match it; only then is the query itself transliterated and
        // searched in the lowercased first form.
        if (!StringsKt.contains((CharSequence) cacheEntry.second, lowercaseQuery, false)) {
            CharSequence latinEntry = (CharSequence) cacheEntry.first;
            String latinQuery = ((Transliterator) toLatinTransliterator.getValue()).transliterate(lowercaseQuery);
            Intrinsics.checkNotNullExpressionValue(latinQuery, "transliterate(...)");
            if (!StringsKt.contains(latinEntry, latinQuery, false)) {
                matches = false;
            }
        }
        return matches;
    }

}
