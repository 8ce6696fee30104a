// Stand-in for Kotlin's function type (A, B, C) -> R, used for composable content under the renamed interface ContentFunction.
package functions;

import kotlin.jvm.functions.Function3;

public interface ContentFunction extends Function3 {
}
