// Stand-in for kotlinx-coroutines' Dispatchers under its shrunk name j4.M_2 (a is Default).
package j4;

public final class M_2 {
    public static final q4.e_2 a = new q4.e_2();

    private M_2() {
    }
}
