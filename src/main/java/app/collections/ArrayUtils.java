/*
 * toList turns an array into a List holding its elements in the same order.
 */
package app.collections;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * Array helpers.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List toList(Object[] array) {
        return ArraysKt.toList(array);
    }
}
