// Stand-in for Kotlin's Pair under its shrunk name J3.h_2 (first is a, second is b).
package J3;

import java.io.Serializable;
import java.util.Objects;

public final class h_2 implements Serializable {
    public final Object a;
    public final Object b;

    public h_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && Objects.equals(a, ((h_2) other).a) && Objects.equals(b, ((h_2) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
