// Stand-in for Compose's CompositionLocalMap under the name runtime.CompositionLocals (the map is an N.l0_2).
package runtime;

public interface CompositionLocals {
}
