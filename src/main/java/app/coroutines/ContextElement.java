/*
 * The base for a coroutine context element tied to one key. plus, get and minusKey delegate to
 * ColumnList helpers with this element. fold applies the operation once, and getKey returns the
 * key given at construction.
 */
package app.coroutines;

import app.util.ColumnList;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.jvm.functions.Function2;

public abstract class ContextElement implements Element {
    public final Key key;

    public ContextElement(Key key) {
        this.key = key;
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final CoroutineContext plus(CoroutineContext other) {
        return ColumnList.plus(this, other);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public Element get(Key key) {
        return ColumnList.getOrNull(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public CoroutineContext minusKey(Key key) {
        return ColumnList.removeKey(this, key);
    }

    @Override // kotlin.coroutines.CoroutineContext
    public final Object fold(Object initial, Function2 function2) {
        // A lone element folds in a single step: the result is operation(initial, this).
        return function2.invoke(initial, this);
    }

    @Override // app.coroutines.Element
    public final Key getKey() {
        return this.key;
    }
}
