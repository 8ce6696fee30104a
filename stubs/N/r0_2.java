// Stand-in for Compose's ScopeUpdateScope under its shrunk name N.r0_2: where a restart group leaves the lambda that reruns it.
package N;

public final class r0_2 implements runtime.ScopeUpdateRecord {
    /** The (composer, changed) block that would rerun the group; each pass reruns from the root, so it is only kept. */
    public Object d;

    @Override
    public void updateScope(Object block) {
        d = block;
    }
}
