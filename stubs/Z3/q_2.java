// Stand-in for Kotlin's Ref.FloatRef under its shrunk name Z3.q_2 (element is a).
package Z3;

public final class q_2 {
    public float a;
}
