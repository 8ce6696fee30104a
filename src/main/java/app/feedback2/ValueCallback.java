/*
 * Each invoke boxes value, hands it to callback.g and returns Boolean.TRUE whatever g did, so the
 * caller always sees the action as handled; kind plays no part in invoke.
 */
package app.feedback2;

/**
 * An accessibility action that hands the held value to the callback and reports it handled (kind 1:
 * a reader page's long-press action passes the page's index on).
 */
public final class ValueCallback implements kotlin.jvm.functions.Function0 {
    public final int value;
    public final int kind;
    public final Y3.c_2 callback;

    public ValueCallback(int value, int kind, Y3.c_2 callback) {
        this.value = value;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.g(Integer.valueOf(this.value));
        return Boolean.TRUE;
    }
}
