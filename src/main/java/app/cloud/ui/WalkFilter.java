package app.cloud.ui;

import java.io.File;
import kotlin.jvm.functions.Function1;

/**
 * Predicate of a file walk, picked by kind. Kind 5 (the storage summary's) keeps regular files, so
 * only they add to a comic's size.
 */
public final class WalkFilter implements Function1 {
    public final int kind;

    public WalkFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object file) {
        return ((File) file).isFile();
    }
}
