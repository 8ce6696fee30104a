// Stand-in for the index lambda of LazyList's items(list, key) under its shrunk name C.Y_2: index -> key(list[index]).
package C;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class Y_2 implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public Y_2(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
