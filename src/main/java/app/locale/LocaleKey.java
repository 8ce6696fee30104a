/*
 * Wraps a Locale so that equality, hashing and the text form all use its language tag, which lets
 * Locale objects with the same tag act as the same key.
 */
package app.locale;

import app.intrinsics.Intrinsics;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if(other == null) {
            return false;
        }
        if(!(other instanceof LocaleKey)) {
            return false;
        }
        // Two keys built from different Locale objects that both produce the tag en-US compare
        // equal.
        return this == other || Intrinsics.areEqual(this.locale.toLanguageTag(), ((LocaleKey)other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return this.locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return this.locale.toLanguageTag();
    }
}
