/*
 * Supplies default values and lazily computed objects, one branch per kind fixed at construction;
 * a() and invoke() run the same switch and build a new result on every call. Most kinds return a
 * fresh Compose state seeded with null, false, an empty string or an empty set. Others return a
 * millisecond timestamp, reflective handles to SQLiteDatabase internals, Unit, an empty list, a
 * zero offset, a language or the number 2. Any kind outside 0 to 28 returns a state holding null.
 */
package app.cloud.onboarding;

import app.feedback.AppLanguage;
import app.feedback2.ComposeUtilsKt;
import app.feedback2.ModalPaneKt;
import app.reader.PageFlipView;

import kotlin.Lazy;
import app.lang.UnitValue;

import app.collections.EmptyItemList;
import app.collections.EmptyItemSet;

import app.geometry.PackedOffset;

import app.sqlite.SqliteHooks;

import runtime.ComposeHelpers;
import androidx.compose.runtime.IntState;
import app.state.LocalKey;

import functions.ActionCallback;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import java.lang.reflect.Method;

public final class DefaultValueProvider implements Y3.a_2, functions.ActionCallback {
    /**
     * Selects the branch in invoke; never changes after construction.
     */
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        // Delegates so one instance serves both implemented interfaces with the same value.
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (i) {
            case 0: {
                return ComposeHelpers.stateOf(null);
            }
            case 1: {
                return ComposeHelpers.stateOf(Boolean.FALSE);
            }
            case 2: {
                return ComposeHelpers.stateOf(Boolean.FALSE);
            }
            case 3: {
                return ComposeHelpers.stateOf(null);
            }
            case 4: {
                // Monotonic milliseconds from nanoTime, not wall-clock time: 5,000,000,000 ns
                // becomes 5000. Only differences between two readings are meaningful.
                return Long.valueOf(System.nanoTime() / ((long) 1000000));
            }
            case 5: {
                // Hidden SQLiteDatabase API, looked up reflectively; null when unavailable
                try {
                    // getThreadSession is not public, so it needs setAccessible; any failure,
                    // including a missing method or a blocked hidden-API access, yields null.
                    Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
                    method.setAccessible(true);
                    return method;
                } catch (Throwable unused) {
                    return null;
                }
            }
            case 6: {
                try {
                    // Uses the lazily held thread-session method, then looks up beginTransaction
                    // taking an int, a transaction listener, an int and a CancellationSignal on
                    // that method's return type. A missing lazy value or any thrown error yields
                    // null.
                    Method method = (Method) ((Lazy) SqliteHooks.threadSessionMethod).getValue();
                    if (method != null) {
                        Class<?> returnType = method.getReturnType();
                        return returnType != null ? returnType.getDeclaredMethod("beginTransaction", new Class[]{Integer.TYPE, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class}) : null;
                    }
                    return null;
                } catch (Throwable unused2) {
                    return null;
                }
            }
            case 7: {
                return unit;
            }
            case 8: {
                LocalKey paneInset = ModalPaneKt.paneInset;
                return EmptyItemList.INSTANCE;
            }
            case 9: {
                return new PackedOffset(0L);
            }
            case 10: {
                LocalKey composeDefault = ComposeUtilsKt.LocalPresentationState;
                return null;
            }
            case 11: {
                return AppLanguage.SimplifiedChinese;
            }
            case 12: {
                return ComposeHelpers.stateOf("");
            }
            case 13: {
                // Boxed to Integer 2 by the Object return type.
                return 2;
            }
            case 14: {
                return ComposeHelpers.stateOf(Boolean.FALSE);
            }
            case 15: {
                return ComposeHelpers.stateOf(Boolean.FALSE);
            }
            case 16: {
                return ComposeHelpers.stateOf(Boolean.FALSE);
            }
            case 17: {
                return ComposeHelpers.stateOf(null);
            }
            case 18: {
                return ComposeHelpers.stateOf(Boolean.FALSE);
            }
            case 19: {
                return ComposeHelpers.stateOf(null);
            }
            case 20: {
                return ComposeHelpers.stateOf(Boolean.FALSE);
            }
            case 21: {
                return ComposeHelpers.stateOf(EmptyItemSet.INSTANCE);
            }
            case 22: {
                return new N.e0_2.Impl(0);
            }
            case 23: {
                return ComposeHelpers.stateOf(null);
            }
            case 24: {
                return ComposeHelpers.stateOf("");
            }
            case 25: {
                int defaultIndex = PageFlipView.DEFAULT_INDEX;
                return unit;
            }
            case 26: {
                return ComposeHelpers.stateOf(Boolean.FALSE);
            }
            case 27: {
                return new N.e0_2.Impl(0);
            }
            case 28: {
                return ComposeHelpers.stateOf(Boolean.FALSE);
            }
            // Unmatched kinds, negative ones included, fall here.
            default: {
                return ComposeHelpers.stateOf(null);
            }
        }
    }
}
