// Stand-in for Compose's CompositionLocalMap under the name runtime.LocalsMap (the map is an N.l0_2).
package runtime;

public interface LocalsMap {
}
