/*
 * Implements zero-argument actions chosen by kind over four generic slots. Kinds 0 and 6 clear one
 * state, set a loading or checked state, and reload a WebView taken from a third state when one is
 * present. Kinds 1 and 2 put the title of the first comic whose id is in a set into a state, then
 * put "createNest" into another state. Kind 3 prepares a rename of a nest, kind 4 passes a
 * computed id set to a callback, and kind 5 passes an edited ReaderConfig copy to a callback. The
 * default kind moves a running work item to a foreground service and sends that service a notify
 * intent.
 */
package app.cloud2;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.work.impl.foreground.SystemForegroundService;

import app.cloud.CloudAuthorization;
import app.feedback3.LegalScreens;
import app.task.Comic;
import app.task.Nest;
import app.task.ReaderConfig;
import app.ui.UiHelpers;
import app.util.AppUtilKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * The slot meanings depend on kind, and each constructor below writes them in the order its kind
 * reads them.
 */
public final class ServiceActionTask implements functions.ActionCallback {
    public final int kind;
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;

    /**
     * Kind 5 layout: the callback goes in f$0, the state that is set to false in f$1, the
     * ReaderConfig to copy in f$2 and the string for the copy in f$3.
     */
    public ServiceActionTask(Function1 function1, ReaderConfig readerConfig, String str, N.Y_2 mutableState) {
        this.kind = 5;
        this.f$0 = function1;
        this.f$2 = readerConfig;
        this.f$3 = str;
        this.f$1 = mutableState;
    }

    /**
     * Generic order for the other kinds. The default kind, for example, expects the updater, the
     * UUID, the foreground info and the Context in slots f$0 to f$3.
     */
    public ServiceActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
        this.f$3 = obj4;
    }

    /**
     * Kind 2 keeps the id set in f$0 and reads its comic list from the state in f$1 each time it
     * runs.
     */
    public ServiceActionTask(N.Y_2 mutableState, Set set, N.Y_2 mutableState2, N.Y_2 mutableState3) {
        this.kind = 2;
        this.f$1 = mutableState;
        this.f$0 = set;
        this.f$2 = mutableState2;
        this.f$3 = mutableState3;
    }

    /** Takes the states under Compose's real name; every state the stand-in makes is an N.Y_2. */
    public ServiceActionTask(androidx.compose.runtime.MutableState mutableState, Set set, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3) {
        // The casts throw ClassCastException for any state object that is not an N.Y_2.
        this((N.Y_2) mutableState, set, (N.Y_2) mutableState2, (N.Y_2) mutableState3);
    }

    /**
     * Kind 1 stores the comic list itself in f$0 and the id set in f$3, the reverse of kind 2's
     * slots for the set. The list is the one captured here, not one read from a state.
     */
    public ServiceActionTask(List list, Set set, N.Y_2 mutableState, N.Y_2 mutableState2) {
        this.kind = 1;
        this.f$0 = list;
        this.f$3 = set;
        this.f$1 = mutableState;
        this.f$2 = mutableState2;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.kind) {
            case 0: {
                Boolean bool = Boolean.FALSE;
                N.Y_2 mutableState = (N.Y_2) this.f$1;
                mutableState.setValue(bool);
                // The WebView reload below only happens when the state holds a view; a null view
                // skips it silently after both states have been written.
                UiHelpers.setCheckedState((N.Y_2) this.f$2, true);
                WebView webView = (WebView) ((N.Y_2) this.f$3).getValue();
                if (webView != null) {
                    webView.loadUrl(((CloudAuthorization) this.f$0).authUrl.toString());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // This finds the first comic in list order whose id is in the set, regardless of
                // the set's own order.
                Iterator it = ((List) this.f$0).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((Set) this.f$3).contains(((Comic) obj).id)) {
                        break;
                    }
                }
                Comic comic = (Comic) obj;
                // The title falls back to "" when no comic matches or its title is null. For
                // example, with the set {"c7"} and the comics c3 "A" and c7 "B", the result is
                // "B".
                if (comic == null || (str = comic.title) == null) {
                    str = "";
                }
                ((N.Y_2) this.f$1).setValue(str);
                ((N.Y_2) this.f$2).setValue("createNest");
                return Unit.INSTANCE;
            }
            case 2: {
                // Unlike kind 1, the list is read from the state when the action runs, so comics
                // added after construction are included.
                Iterator it = ((List) ((N.Y_2) this.f$1).getValue()).iterator();
                Object obj;
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = it.next();
                    if (((Set) this.f$0).contains(((Comic) obj).id)) {
                        break;
                    }
                }
                Comic comic = (Comic) obj;
                if (comic == null || (str = comic.title) == null) {
                    str = "";
                }
                ((N.Y_2) this.f$2).setValue(str);
                ((N.Y_2) this.f$3).setValue("createNest");
                return Unit.INSTANCE;
            }
            case 3: {
                N.Y_2 mutableState = (N.Y_2) this.f$1;
                Nest nest = (Nest) this.f$0;
                mutableState.setValue(nest);
                ((N.Y_2) this.f$2).setValue(nest.name);
                ((N.Y_2) this.f$3).setValue("renameNest");
                return Unit.INSTANCE;
            }
            case 4: {
                // e0.i_2.a runs before the selection is computed and passed on.
                e0.i_2.a((e0.i_2) this.f$0);
                Set set = (Set) this.f$2;
                List list = (List) this.f$3;
                Set selection;
                // All selected gives an empty set, otherwise the ids of the listed comics
                if (set.size() == list.size()) {
                    // Only the sizes are compared, not the contents. A set of 3 ids with a list of
                    // 3 comics yields K3.z_2.a, while a set of 1 id with a list of 3 comics yields
                    // the ids of all 3 listed comics.
                    selection = K3.z_2.a;
                } else {
                    ArrayList arrayList = new ArrayList(K3.q_2.g0(list));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((Comic) it.next()).id);
                    }
                    selection = K3.o_2.K0(arrayList);
                }
                ((Function1) this.f$1).invoke(selection);
                return Unit.INSTANCE;
            }
            case 5: {
                ((N.Y_2) this.f$1).setValue(Boolean.FALSE);
                ((Function1) this.f$0).invoke(ReaderConfig.copy((ReaderConfig) this.f$2, 0, false, true, (String) this.f$3, null, 0.0f, 0, 0, false, false, false, false, 0.0f, 8179));
                return Unit.INSTANCE;
            }
            case 6: {
                Object links = LegalScreens.PAGES;
                Boolean bool = Boolean.FALSE;
                ((N.Y_2) this.f$1).setValue(bool);
                // Loading is marked before the WebView loads the URL string held in f$0; a missing
                // view leaves only the two state writes.
                LegalScreens.setLoading((N.Y_2) this.f$2, true);
                WebView webView = (WebView) ((N.Y_2) this.f$3).getValue();
                if (webView != null) {
                    webView.loadUrl((String) this.f$0);
                }
                return Unit.INSTANCE;
            }
            default: {
                i2.o_2 updater = (i2.o_2) this.f$0;
                UUID uuid = (UUID) this.f$1;
                Y1.m_2 foregroundInfo = (Y1.m_2) this.f$2;
                Context context = (Context) this.f$3;
                updater.getClass();
                String workSpecId = uuid.toString();
                h2.p_2 workSpec = updater.c.j(workSpecId);
                // A null lookup result, or a true result from A4.a_2.b on the spec's field b,
                // throws before the processor is touched.
                if (workSpec == null || A4.a_2.b(workSpec.b)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                Z1.g_2 processor = updater.b;
                // Holding processor.k makes the removal from g and the insertion into f one step,
                // so no other holder of that lock sees the id in neither map or in both.
                synchronized (processor.k) {
                    Y1.x_2.e().f(Z1.g_2.l, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                    // When no wrapper is registered under this id, no foreground service is
                    // started here, but the notify intent below is still sent.
                    Z1.K_2 wrapper = (Z1.K_2) processor.g.remove(workSpecId);
                    if (wrapper != null) {
                        // The lock is created and acquired only when field a is null, so repeated
                        // moves reuse one acquired lock.
                        if (processor.a == null) {
                            (processor.a = i2.k_2.a(processor.b, "ProcessorForegroundLck")).acquire();
                        }
                        processor.f.put(workSpecId, wrapper);
                        Intent startIntent = g2.a_2.a(processor.b, AppUtilKt.toConfig(wrapper.a_3), foregroundInfo);
                        processor.b.startForegroundService(startIntent);
                    }
                }
                h2.j_2 generationalId = AppUtilKt.toConfig(workSpec);
                String tag = g2.a_2.j;
                // The notify intent carries the notification id, service type and notification
                // from the foreground info, plus the spec id and generation derived from the spec.
                Intent notifyIntent = new Intent(context, SystemForegroundService.class);
                notifyIntent.setAction("ACTION_NOTIFY");
                notifyIntent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                notifyIntent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                notifyIntent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                notifyIntent.putExtra("KEY_WORKSPEC_ID", generationalId.a);
                notifyIntent.putExtra("KEY_GENERATION", generationalId.b);
                context.startService(notifyIntent);
                // This kind returns null, while the other kinds return Unit.
                return null;
            }
        }
    }
}
