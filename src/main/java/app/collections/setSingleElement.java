/*
 * singleSet wraps one element in Kotlin's read-only one-element set from setOf.
 */
package app.collections;

import java.util.Set;
import kotlin.collections.SetsKt;

/**
 * A set of one element.
 */
public final class setSingleElement {
    private setSingleElement() {
    }

    public static Set singleSet(Object element) {
        return SetsKt.setOf(element);
    }
}
