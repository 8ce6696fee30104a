// Stand-in for Kotlin's function type Function0 under its shrunk name Y3.a_2 (invoke is a()); it is the code's ActionCallback too.
package Y3;

public interface a_2 extends functions.ActionCallback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
