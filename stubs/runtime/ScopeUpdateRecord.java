// Stand-in for Compose's ScopeUpdateScope under the name runtime.ScopeUpdateRecord (the scope is an N.r0_2).
package runtime;

public interface ScopeUpdateRecord {
    void updateScope(Object block);
}
