// Stand-in for Compose's ScopeUpdateScope under the name runtime.ScopeUpdateRecord: where a restart group leaves the lambda that reruns it (block).
package runtime;

public class ScopeUpdateRecord {
    /** The (composer, changed) block that would rerun the group; each pass reruns from the root, so it is only kept. */
    public Object block;

    public void updateScope(Object block) {
        this.block = block;
    }
}
