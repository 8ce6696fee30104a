// Stand-in for Compose's DisposableEffectScope (N.E_2 is its shrunk name and the scope the stand-in gives).
package androidx.compose.runtime;

public class DisposableEffectScope {
}
