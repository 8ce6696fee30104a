// Stand-in for Compose's LazyListScope under its shrunk name w.i_2: collects the items a lazy list's content declares, then composes them all (nothing is off screen here).
package w;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class i_2 {

    /** count items made by itemContent (scope, index, composer, changed), keyed by key (index -> key) or by index. */
    static final class Interval {
        final int count;
        final Object key;
        final Object itemContent;

        Interval(int count, Object key, Object itemContent) {
            this.count = count;
            this.key = key;
            this.itemContent = itemContent;
        }
    }

    final ArrayList<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent). */
    public void o(int count, Object key, Object contentType, Object itemContent) {
        // contentType is dropped, where Compose keeps it to reuse item compositions of the same
        // type.
        intervals.add(new Interval(count, key, itemContent));
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        o(count, key, contentType, itemContent);
    }

    /** item(key) { content }: one item made by content (scope, composer, changed). */
    public static void n(i_2 scope, Object key, Object content) {
        scope.intervals.add(new Interval(1, key == null ? null : (Function1<Object, Object>) index -> key,
                (Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) ->
                        ((Function3) content).invoke(itemScope, composer, changed)));
    }

    public int itemCount() {
        int count = 0;
        for (Interval interval : intervals) {
            count += interval.count;
        }
        return count;
    }

    /**
     * A lazy layout: one node with modifier, whose children are every item that content (a
     * LazyListScope -> Unit) declares, each in a group keyed by its key. itemScope is the receiver the
     * items get.
     */
    public static void layout(N.o_2 composer, int key, Z.p_2 modifier, Object policy, i_2 scope, Object content, Object itemScope) {
        ((Function1) content).invoke(scope);
        u.o_2.layout(composer, key, modifier == null ? Z.m_2.b : modifier, policy, () -> {
            int index = 0;
            for (Interval interval : scope.intervals) {
                for (int i = 0; i < interval.count; i++, index++) {
                    Object itemKey = interval.key == null ? index : ((Function1) interval.key).invoke(i);
                    composer.startMovableGroup(-1_645_068_522, itemKey);
                    ((Function4) interval.itemContent).invoke(itemScope, i, composer, 0);
                    composer.endMovableGroup();
                }
            }
        });
    }
}
