/*
 * INSTANCE is Kotlin's read-only empty set, one object shared by every caller.
 */
package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * The shared empty set.
 */
public final class EmptyItemSet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptyItemSet() {
    }
}
