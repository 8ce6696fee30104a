// Stand-in for Kotlin's IntProgressionIterator under its shrunk name e4.c_2 (hasNext is c, nextInt is a()).
package e4;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c_2 implements Iterator<Integer> {
    private final int last;
    private final int step;
    private int next;
    public boolean c;

    public c_2(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.c = step > 0 ? first <= last : first >= last;
        this.next = c ? first : last;
    }

    public int a() {
        int value = next;
        if (value == last) {
            if (!c) {
                throw new NoSuchElementException();
            }
            c = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return c;
    }

    @Override
    public Integer next() {
        return a();
    }
}
