// Stand-in for Kotlin's Unit under its shrunk name J3.o_2 (the instance is a).
package J3;

public final class o_2 {
    public static final o_2 a = new o_2();

    private o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
