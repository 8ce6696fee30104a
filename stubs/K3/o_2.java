// Stand-in for Kotlin's collection extensions (CollectionsKt) under the shrunk name K3.o_2.
package K3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {
    }

    /** reversed() */
    public static List A0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** toCollection(destination) */
    public static Collection F0(Iterable iterable, Collection destination) {
        for (Object item : iterable) {
            destination.add(item);
        }
        return destination;
    }

    /** toList() */
    public static List H0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList() */
    public static ArrayList I0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toSet() */
    public static Set K0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** chunked(size) */
    public static List l0(int size, Iterable iterable) {
        return CollectionsKt.chunked(iterable, size);
    }

    /** contains(element) */
    public static boolean m0(Object element, Iterable iterable) {
        return CollectionsKt.contains(iterable, element);
    }

    /** first() */
    public static Object q0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull() */
    public static Object r0(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** getOrNull(index) */
    public static Object s0(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** lastOrNull() */
    public static Object x0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** plus(elements) */
    public static ArrayList y0(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        for (Object item : elements) {
            result.add(item);
        }
        return result;
    }

    /** plus(element) */
    public static ArrayList z0(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection.size() + 1);
        result.addAll(collection);
        result.add(element);
        return result;
    }
}
