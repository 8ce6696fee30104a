/*
 * Every invoke returns the same value object it was built with, never a new one; kind tells
 * instances apart but leaves the result alone.
 */
package app.functions;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the value it was given.
 */
public final class ConstantSupplier implements Function0 {
    public final int kind;
    public final Object value;

    public ConstantSupplier(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return this.value;
    }
}
