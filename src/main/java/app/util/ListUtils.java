/*
 * Turns an array into a Kotlin read-only List; for a non-empty array the list is backed by that
 * array.
 */
package app.util;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * List helpers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
