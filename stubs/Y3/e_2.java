// Stand-in for Kotlin's function type Function2 under its shrunk name Y3.e_2 (invoke is e()).
package Y3;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }
}
