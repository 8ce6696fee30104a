/*
 * Packs seventeen numbered one-argument callbacks and a default into one class. The constructor
 * fixes a kind and a target, and invoke switches on kind, then casts both the target and the
 * argument to whatever that branch needs. The branches URL-encode map entries, read bytes into a
 * buffer, move a paywall state to the account screen, pack or unpack 64-bit values, build
 * DisposeHandle objects for effects, render collections and map entries as text, set values on
 * graphics layers, and hook into database setup. Any exception, checked or not, leaves invoke
 * unwrapped.
 */
package app.cloud;

import android.app.Activity;

import java.io.InputStream;
import java.net.URLEncoder;
import java.util.Map;

import N.e0_2;
import V0.j_2;
import V0.k_2;
import V0.l_2;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.unit.Density;
import androidx.sqlite.SQLiteConnection;
import graphics.D_2;
import jcifs.smb.SmbRandomAccessFile;
import app.account.AccountStoreOwner;
import app.compose.effect.DisposeHandle;
import app.data.DataCallable;
import app.sqlite.DatabaseConfig;
import app.db.DatabaseConfigurator;
import app.db.DatabaseHolder;
import app.feedback2.AnimatableState;
import app.feedback2.StatusPopup;
import app.feedback3.FeedbackViewModelStoreOwner;
import app.membership.AccessPage;
import app.membership.AccessScreen;
import app.membership.AccessWall;
import app.membership.PaywallSession;
import app.reader2.ReaderSupport;
import app.session.AccountState;
import app.sqlite.SqliteDatabase;
import app.text.Strings;
import app.ui.InteractionState;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackDispatcher implements functions.ValueCallback {
    /**
     * Selects the branch in invoke. It must agree with the runtime type of target, because each
     * branch casts target without a check, so a mismatched pair fails with ClassCastException only
     * when invoke runs.
     */
    public final int kind;

    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            switch (this.kind) {
                case 0:
                    Map.Entry header = (Map.Entry) p1;
                    // Both key and value are encoded as UTF-8 form data and joined with '='. For
                    // example, key "a b" and value "c&d" give "a+b=c%26d".
                    return Strings.concat(URLEncoder.encode((String) header.getKey(), "UTF-8"), "=", URLEncoder.encode((String) header.getValue(), "UTF-8"));
                case 1:
                    byte[] bytes = (byte[]) p1;
                    Intrinsics.checkNotNullParameter(bytes, "it");
                    // Returns the read count boxed as an Integer. The bytes land in the array the
                    // caller passed, so the caller must keep its own reference to it.
                    return ((SmbRandomAccessFile) this.target).read(bytes);
                case 2:
                    byte[] buffer = (byte[]) p1;
                    Intrinsics.checkNotNullParameter(buffer, "buffer");
                    // Works the same as kind 1 but for a plain stream, where InputStream.read
                    // returns -1 once the stream is at its end.
                    return ((InputStream) this.target).read(buffer);
                case 3:
                    AccessWall it = (AccessWall) p1;
                    Intrinsics.checkNotNullParameter(it, "it");
                    boolean onPaywall = false;
                    // Only an idle wall that shows PAYWALL qualifies. A busy wall stays as it is
                    // even when it is on the paywall screen.
                    if (!it.busy) {
                        if (it.screen == AccessScreen.PAYWALL) {
                            onPaywall = true;
                        }
                    }
                    if (onPaywall) {
                        if (((AccountState) ((PaywallSession) this.target).accountStore.state.getValue()).account != null) {
                            // With an account present, the copy moves to the ACCOUNT screen on the
                            // OVERVIEW page with busy set to false. In every other case the same
                            // instance is returned unchanged.
                            return AccessWall.copy(it, AccessScreen.ACCOUNT, false, null, AccessPage.OVERVIEW, 13);
                        }
                    }
                    return it;
                case 4:
                    Intrinsics.checkNotNullParameter((Density) p1, "$this$absoluteOffset");
                    k_2 offset = (k_2) this.target;
                    // first value in the high 32 bits, second in the low 32 bits
                    long packed = (long) offset.a << 32 | offset.b & 0xffffffffL;
                    // The mask on b stops a negative b from sign-extending over the high half. For
                    // a = 3 and b = -1, packed is 0x00000003FFFFFFFF.
                    return new j_2(packed);
                // Passes only the low 32 bits of the argument's field a to h. For example,
                // 0x0000000500000007 becomes 7.
                case 5:
                    ((e0_2) this.target).h((int) (((l_2) p1).a & 4294967295L));
                    return Unit.INSTANCE;
                case 6:
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                    // Kinds 6, 9 and 13 differ only in the handle kind and the owner they pass to
                    // DisposeHandle.
                    return new DisposeHandle(2, (StatusPopup) this.target);
                case 7:
                    // Swaps in a marker when the element is the collection itself, so a collection
                    // that contains itself does not recurse forever through String.valueOf.
                    return p1 == (AbstractCollection) this.target ? "(this Collection)" : String.valueOf(p1);
                case 8:
                    Map.Entry entry = (Map.Entry) p1;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    AbstractMap container = (AbstractMap) this.target;
                    // Applies the same self-reference guard as kind 7 to the key and the value
                    // separately. An entry that maps "k" to the map itself renders as k=(this
                    // Map).
                    StringBuilder append = new StringBuilder().append(entry.getKey() == container ? "(this Map)" : String.valueOf(entry.getKey())).append('=');
                    return append.append(entry.getValue() == container ? "(this Map)" : String.valueOf(entry.getValue())).toString();
                case 9:
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                    return new DisposeHandle(3, (AccountStoreOwner) this.target);
                case 10:
                    D_2 scaleLayer = (D_2) p1;
                    Intrinsics.checkNotNullParameter(scaleLayer, "$this$graphicsLayer");
                    // Passes 1.2 when pressProgress is 0 and 1.0 when it is 1, moving linearly in
                    // between; a progress of 0.5 gives 1.1.
                    scaleLayer.g(1.2f - ((Number) ((InteractionState) this.target).pressProgress.getValue()).floatValue() * 0.2f);
                    // Reads the layer's b only after g has run, then hands it to i.
                    scaleLayer.i(scaleLayer.b);
                    return Unit.INSTANCE;
                case 11:
                    D_2 alphaLayer = (D_2) p1;
                    Intrinsics.checkNotNullParameter(alphaLayer, "$this$graphicsLayer");
                    // Maps the animated value linearly from the range -280..0 onto 0..1 and clamps
                    // it. A value of 0 gives 1, -140 gives 0.5, anything at or below -280 gives 0,
                    // and positive values clamp to 1.
                    alphaLayer.a(ReaderSupport.coerceInFloat((((AnimatableState) this.target).getValue() + 280.0f) / 280.0f, 0.0f, 1.0f));
                    return Unit.INSTANCE;
                case 12:
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                    Activity activity = (Activity) this.target;
                    // Flag 128 is FLAG_KEEP_SCREEN_ON from WindowManager.LayoutParams. It is added
                    // when the effect starts, and the activity is then handed to the kind 6
                    // handle.
                    activity.getWindow().addFlags(128);
                    return new DisposeHandle(6, activity);
                case 13:
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                    return new DisposeHandle(7, (FeedbackViewModelStoreOwner) this.target);
                case 14:
                    // Uses neither its argument nor its target.
                    return Unit.INSTANCE;
                case 15:
                    Intrinsics.checkNotNullParameter((SQLiteConnection) p1, "it");
                    // The connection is only checked for null; the work runs through the target's
                    // call().
                    return ((DataCallable) this.target).call();
                case 16:
                    // Stores the given database on the holder and replaces any earlier one.
                    SqliteDatabase provide = (SqliteDatabase) p1;
                    Intrinsics.checkNotNullParameter(provide, "db");
                    ((DatabaseHolder) this.target).database = provide;
                    return Unit.INSTANCE;
                default:
                    // Any kind outside 0 to 16 lands here. An unknown kind therefore fails with
                    // ClassCastException unless target and argument happen to be a configurator
                    // and a config.
                    DatabaseConfig configure = (DatabaseConfig) p1;
                    Intrinsics.checkNotNullParameter(configure, "config");
                    return ((DatabaseConfigurator) this.target).configure(configure);
            }
        } catch (Throwable e) {
            // Throws the original exception object as it is, so callers see the real IOException
            // or encoding exception rather than a wrapper.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows checked exceptions without declaring them on invoke
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
