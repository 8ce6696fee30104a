/*
 * get returns a new ICU Collator for simplified Chinese on every call and never reads kind, so
 * every kind gives the same order.
 */
package app.archive;

import com.ibm.icu.text.Collator;
import com.ibm.icu.util.ULocale;

import java.util.function.Supplier;

/**
 * Makes the collator that ChapterOrder falls back to for titles whose keys tie. Kind 0: Chinese
 * (pinyin) order, which also orders Latin text alphabetically.
 */
public final class CollatorSupplier implements Supplier {
    public final int kind;

    public CollatorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return Collator.getInstance(ULocale.SIMPLIFIED_CHINESE);
    }
}
