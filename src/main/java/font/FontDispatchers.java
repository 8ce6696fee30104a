/*
 * Supplies the shared FontExceptionHandler (variant 0, keyed by DefaultContext) that
 * TypefaceResolver puts into its coroutine context.
 */
package font;

import coroutines.DefaultContext;

public final class FontDispatchers {
    public static final FontExceptionHandler exceptionHandler = new FontExceptionHandler(DefaultContext.INSTANCE, 0);
}
