/*
 * A stateless key type with one shared instance, INSTANCE.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext.Key;

public final class ElementKey implements Key {
    public static final ElementKey INSTANCE = new ElementKey();
}
