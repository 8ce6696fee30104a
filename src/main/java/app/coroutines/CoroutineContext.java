/*
 * The contract for a keyed coroutine context that can be combined, reduced by key, folded over and
 * queried by key.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {

    CoroutineContext plus(CoroutineContext context);

    CoroutineContext minusKey(Key key);

    Object fold(Object initial, Function2 operation);

    Element get(Key key);
}
