// Stand-in for Kotlin's function type (A, B, C) -> R under the renamed interface ResultPublisher.
package functions;

import kotlin.jvm.functions.Function3;

public interface ResultPublisher extends Function3 {
}
