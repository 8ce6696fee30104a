// Stand-in for Kotlin's function type (A, B) -> R under the renamed interface BiCallback.
package functions;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2 {
}
