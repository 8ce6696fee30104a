// Stand-in for Compose's ScopeUpdateScope under its shrunk name N.r0_2: where a restart group leaves the lambda that reruns it.
package N;

public final class r0_2 extends runtime.ScopeUpdateRecord {
    /** The block under its shrunk name. */
    public Object d;
}
