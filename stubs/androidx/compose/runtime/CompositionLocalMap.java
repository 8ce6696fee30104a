// Stand-in for Compose's CompositionLocalMap (N.l0_2 is its shrunk name and the map the composer gives).
package androidx.compose.runtime;

public interface CompositionLocalMap {
}
