// Stand-in for Compose's LazyListScope (w.i_2 is its shrunk name and does the work).
package androidx.compose.foundation.lazy;

public class LazyListScope extends w.i_2 {
}
