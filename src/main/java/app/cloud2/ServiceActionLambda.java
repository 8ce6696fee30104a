/*
 * Implements three unrelated one-argument callbacks in one class, with kind choosing the branch
 * and the six f$ slots meaning something different for each kind. Kind 0 builds a WebView for a
 * cloud sign-in, attaches a PageLoadClient fed with the authorization, a callback and three
 * states, and publishes the view before loading the sign-in URL. Kind 1 resets a progress value on
 * an event and, only while the string state is null, also resets animation and flag states. The
 * other kinds take a permission result, look up the page whose id is held in a state, clear that
 * id, and then either warn or start a SaveImageJob.
 */
package app.cloud2;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebView;

import app.cloud.CloudAuthorization;
import app.feedback.ImageSaver;
import app.feedback2.AnimatableState;
import app.feedback2.MessageHub;
import app.feedback2.MessageLevel;
import app.reader.ReaderUnit;
import app.reader.SaveImageJob;
import app.task.Page;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each branch of invoke casts its slots to fixed types, so the object must come from a constructor
 * filled for that kind; a mismatch fails with ClassCastException when the callback runs, not when
 * it is built.
 */
public final class ServiceActionLambda implements Function1 {
    public final int kind;
    public final Object f$0;
    public final Object f$1;
    public final N.Y_2 f$2;
    public final N.Y_2 f$3;
    public final Object f$4;
    public final Object f$5;

    /**
     * Fixes kind 1 and places the arguments where case 1 reads them: progressState in f$0,
     * animatableState in f$1, mutableState in f$2, mutableState2 in f$3, mutableState3 in f$4 and
     * job in f$5.
     */
    public ServiceActionLambda(N.d0_2 progressState, N.Y_2 mutableState, AnimatableState animatableState, androidx.compose.ui.input.pointer.util.VelocityTracker job, N.Y_2 mutableState2, N.Y_2 mutableState3) {
        this.kind = 1;
        this.f$0 = progressState;
        this.f$2 = mutableState;
        this.f$1 = animatableState;
        this.f$5 = job;
        this.f$3 = mutableState2;
        this.f$4 = mutableState3;
    }

    /**
     * Generic slot order for kind 0 and the default kind. Kind 0 expects a CloudAuthorization as
     * obj, a Function1 as obj2, and states as obj3 and obj4, where obj4 receives the WebView. The
     * default kind expects a List as obj, an ArrayList as obj2, a j4.z_2 as obj3 and an ImageSaver
     * as obj4.
     */
    public ServiceActionLambda(int i, N.Y_2 mutableState, N.Y_2 mutableState2, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = mutableState;
        this.f$3 = mutableState2;
        this.f$4 = obj3;
        this.f$5 = obj4;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 1 and the default kind return Unit, while kind 0 returns the new WebView itself.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                // Pages in this view may not read local files or content-provider URIs.
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so an HTTPS page cannot pull in
                // plain-HTTP resources.
                webView.getSettings().setMixedContentMode(1);
                // Third-party cookies are refused for this view only; CookieManager's global
                // setting is left untouched.
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, false);
                N.Y_2 mutableState = (N.Y_2) this.f$4;
                CloudAuthorization cloudAuthorization = (CloudAuthorization) this.f$0;
                Function1 callback = (Function1) this.f$1;
                // A callback that is already a Y3.c_2 is passed through unchanged; any other
                // Function1 is wrapped in a method reference.
                webView.setWebViewClient(new PageLoadClient(cloudAuthorization, callback instanceof Y3.c_2 ? (Y3.c_2) callback : callback::invoke, this.f$2, this.f$3, mutableState));
                ((N.Y_2) this.f$5).setValue(webView);
                webView.loadUrl(cloudAuthorization.authUrl.toString());
                return webView;
            case 1:
                f0.a_2 event = (f0.a_2) obj;
                N.d0_2 progressState = (N.d0_2) this.f$0;
                // The progress is zeroed on every event, whether or not the null check below lets
                // the rest run.
                progressState.h(0.0f);
                // When the string state holds any value, the branch ends after the reset above and
                // leaves the other states as they were.
                if (((String) this.f$2.getValue()) == null) {
                    ((AnimatableState) this.f$1).snapTo();
                    this.f$3.setValue(Boolean.TRUE);
                    // The progress is written to 0 a second time, after snapTo has run.
                    progressState.h(0.0f);
                    ((N.Y_2) this.f$4).setValue(Boolean.FALSE);
                    ((androidx.compose.ui.input.pointer.util.VelocityTracker) this.f$5).c();
                }
                return unit;
            default:
                // A false value takes the warning path below even when a matching page exists.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ArrayList plus = K3.o_2.y0((List) this.f$0, (ArrayList) this.f$1);
                Iterable iterable = (List) this.f$2.getValue();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    // Null entries are filtered out of each ReaderUnit's sources before they are
                    // passed to K3.u_2.j0 together with arrayList.
                    Iterable sources = ((ReaderUnit) it.next()).sources;
                    Intrinsics.checkNotNullParameter(sources, "<this>");
                    ArrayList nonNullSources = new ArrayList();
                    for (Object next : sources) {
                        if (next != null) {
                            nonNullSources.add(next);
                        }
                    }
                    K3.u_2.j0(nonNullSources, arrayList);
                }
                // This is a linear search that keeps the first Page whose id equals the string in
                // f$3. For example, with candidates p1, p2, p2 and the target "p2", the first p2
                // is chosen. Intrinsics.areEqual also matches a null target against a null id.
                Iterator candidates = K3.o_2.y0(plus, arrayList).iterator();
                while (true) {
                    if (!candidates.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = candidates.next();
                    if (Intrinsics.areEqual(((Page) obj).id, (String) this.f$3.getValue())) {
                        break;
                    }
                }
                Page page = (Page) obj;
                // The target id is cleared before the branch is chosen, so a repeated call finds
                // no page until the id is set again.
                this.f$3.setValue(null);
                // A denied permission and a missing page both produce the same warning, which asks
                // the user to allow saving images to the photo album.
                if (!booleanValue || page == null) {
                    MessageHub messageHub = MessageHub.INSTANCE;
                    MessageHub.show("请允许保存图片到相册", MessageLevel.WARNING, 12);
                } else {
                    ImageSaver imageSaver = (ImageSaver) this.f$5;
                    j4.B_2.w((j4.z_2) this.f$4, null, null, new SaveImageJob(imageSaver, page, null), 3);
                }
                return unit;
        }
    }

    /** The same, with the two states under Compose's real name, as the web sheet holds them. */
    public ServiceActionLambda(int i, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, Object obj,
            Object obj2, Object obj3, Object obj4) {
        // The casts throw ClassCastException for any state object that is not an N.Y_2.
        this(i, (N.Y_2) mutableState, (N.Y_2) mutableState2, obj, obj2, obj3, obj4);
    }

    /** Kind 1 as the sidebar's drag handler holds the values: the states under Compose's real names. */
    public ServiceActionLambda(androidx.compose.runtime.MutableFloatState progressState, androidx.compose.runtime.MutableState mutableState,
            AnimatableState animatableState, androidx.compose.ui.input.pointer.util.VelocityTracker job, androidx.compose.runtime.MutableState mutableState2,
            androidx.compose.runtime.MutableState mutableState3) {
        // This delegates to the kind 1 constructor, so the slot layout described there applies.
        this((N.d0_2) progressState, (N.Y_2) mutableState, animatableState, job, (N.Y_2) mutableState2, (N.Y_2) mutableState3);
    }
}
