// Stand-in for Kotlin's function type (A, B, C, D) -> R, used for list item content under the renamed interface ProgressListener.
package functions;

import kotlin.jvm.functions.Function4;

public interface ProgressListener extends Function4 {
}
