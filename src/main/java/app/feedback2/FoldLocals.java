/*
 * Holds two composition locals. LocalFolds falls back to an empty list built by its factory, and
 * LocalSafeSize is created with null.
 */
package app.feedback2;

import java.util.Collections;

/**
 * The window's folds (a List of FoldFeature, none unless provided) and the size left clear of
 * them, which the safe pane provides to its content.
 */
public final class FoldLocals {

    public static final N.Y0_2 LocalFolds = new N.Y0_2((kotlin.jvm.functions.Function0<Object>) Collections::emptyList);

    public static final N.Y0_2 LocalSafeSize = new N.Y0_2(null);

    private FoldLocals() {
    }
}
