/*
 * Holds the one static TypefaceRequestCache that every TypefaceResolver picks up in its
 * constructor.
 */
package font;

import app.logging.CommonHelpers;

import support.TypefaceRequestCache;

public abstract class FontDefaults {
    public static final TypefaceRequestCache cache = new TypefaceRequestCache(3);

    static {
        new CommonHelpers();
    }
}
