// Stand-in for Kotlin's function type () -> R under the renamed interface ActionCallback.
package functions;

import kotlin.jvm.functions.Function0;

public interface ActionCallback extends Function0 {
}
