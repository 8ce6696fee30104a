/*
 * Exposes kotlin.Unit.INSTANCE to Java as a constant; it is the same object, so identity
 * comparisons hold.
 */
package app.lang;

import kotlin.Unit;

/**
 * The Unit value.
 */
public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
