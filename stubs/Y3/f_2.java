// Stand-in for Kotlin's function type Function3 under its shrunk name Y3.f_2 (invoke is d()).
package Y3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, p2, p3);
    }
}
