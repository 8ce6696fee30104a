/*
 * Coroutine exception handler that is also a context element stored under the key given at
 * construction. handleException sends the throwable to reportFailure when the variant is 0, and to
 * logFailure for any other value. The variant is fixed per instance.
 */
package font;

import app.coroutines.ContextElement;

import contexts.ContextKey;

import coroutines.CoroutineExceptionHandler;

public final class FontExceptionHandler extends ContextElement implements CoroutineExceptionHandler {
    public final int variant;

    public FontExceptionHandler(ContextKey key, int i) {
        super(key);
        this.variant = i;
    }

    private final void logFailure(Throwable th) {
    }

    private final void reportFailure(Throwable th) {
    }

    @Override
    public final void handleException(Throwable context) {
        switch (this.variant) {
            case 0:
                reportFailure(context);
                break;
            default:
                logFailure(context);
                break;
        }
    }
}
