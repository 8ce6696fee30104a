// Stand-in for Kotlin's function type Function1 under its shrunk name Y3.c_2 (invoke is g()).
package Y3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object g(Object p1);

    @Override
    default Object invoke(Object p1) {
        return g(p1);
    }
}
