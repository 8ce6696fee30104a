// Stand-in for Kotlin's function type Function0 under its shrunk name Y3.a_2 (invoke is a()).
package Y3;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
