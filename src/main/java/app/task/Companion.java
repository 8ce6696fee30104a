/*
 * Compares two comics by nestOrder, then createdAt, then id. For example, orders 2 and 5 give a
 * negative result, null against 3 gives 1, and equal orders fall through to the creation time.
 */
package app.task;

import java.util.Comparator;

/**
 * The order of the comics in a nest: by nestOrder, comics without one last, then oldest first,
 * then by id so that equal rows keep a fixed order.
 */
public final class Companion implements Comparator<Comic> {
    public final int kind;

    public Companion(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Comic first, Comic second) {
        Long firstOrder = first.nestOrder;
        Long secondOrder = second.nestOrder;
        // True when the orders differ, counting one null as different; two nulls fall through.
        if (firstOrder == null ? secondOrder != null : !firstOrder.equals(secondOrder)) {
            if (firstOrder == null) {
                return 1;
            }
            if (secondOrder == null) {
                return -1;
            }
            return Long.compare(firstOrder, secondOrder);
        }
        int byCreation = Long.compare(first.createdAt, second.createdAt);
        return byCreation != 0 ? byCreation : first.id.compareTo(second.id);
    }
}
