/*
 * Maps a ChapterKey to its special value, boxed as an Integer, for use as a comparison key.
 */
package functions;

import app.archive.ChapterKey;
import kotlin.jvm.internal.Intrinsics;

/**
 * Merged one-argument lambdas; kind 29 selects a chapter key's special rank, the first key
 * ChapterOrder compares.
 */
public final class MappingFunction implements functions.ValueCallback {

    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object t) {
        // kind is not read here. Every call casts its argument to ChapterKey and fails the
        // Intrinsics check on null.
        ChapterKey it = (ChapterKey) t;
        Intrinsics.checkNotNullParameter(it, "");
        return Integer.valueOf(it.special);
    }
}
