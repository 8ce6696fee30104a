// Stand-in for Kotlin's function type (A) -> R under the renamed interface ValueCallback.
package functions;

import kotlin.jvm.functions.Function1;

public interface ValueCallback extends Function1 {
}
