// Stand-in for Compose's CompositionLocalMap under the name runtime.LocalMap (the map is an N.l0_2).
package runtime;

public interface LocalMap {
}
