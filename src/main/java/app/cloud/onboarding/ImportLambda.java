/*
 * Thirteen one-argument callbacks share this class. label picks the branch, and owner, primary and
 * secondary hold the three captured objects, whose roles differ per branch. The branches import
 * picked document URIs into a nest, submit a password from a keyboard action, drive a layer's
 * offset from an animation, fill a lazy column, row and grid, rename a drive, build a nest from
 * selected cloud files, and make small state and semantics updates. The three constructors put
 * their arguments into the fields in different orders, so a caller has to use the one whose
 * placement matches the casts of the branch it selects.
 */
package app.cloud.onboarding;

import app.cloud.CloudFile;
import app.cloud.DatabaseQuery;

import app.feedback2.AnimatableState;
import app.feedback2.NamedChannelProvider;
import app.feedback2.PasswordPrompt;
import app.feedback2.ToastRunnable;

import app.cloud2.CloudBrowserState;
import app.cloud2.CloudBrowserViewModel;
import app.cloud2.DriveListContent;
import app.cloud2.LazyFactory;
import app.cloud2.MultiTaskContinuation;
import app.cloud2.NetworkServiceForm;
import app.cloud2.ProxyListSyncer;

import app.feedback.AppLanguage;

import app.nest.ImportUrisAction;
import app.cloud.ui.NestViewModel;

import app.settings.LanguageOptions;

import app.task.CloudDrive;
import app.task.Nest;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import android.net.Uri;

import com.tordelix.android.app.MainActivity;
import com.tordelix.android.comicimporter.PasswordRequest;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ImportLambda implements functions.ValueCallback {
    public final /* synthetic */ int label;
    public final Object owner;
    public final Object primary;
    public final Object secondary;

    /**
     * The first argument goes to primary, and the two MutableStates go to owner and secondary in
     * that order.
     */
    public /* synthetic */ ImportLambda(Object obj, MutableState mutableState, MutableState mutableState2, int i) {
        this.label = i;
        this.primary = obj;
        this.owner = mutableState;
        this.secondary = mutableState2;
    }

    /**
     * The MutableState goes to owner here, the first argument still goes to primary, and the last
     * goes to secondary.
     */
    public /* synthetic */ ImportLambda(Object obj, MutableState mutableState, Object obj2, int i) {
        this.label = i;
        this.owner = mutableState;
        this.primary = obj;
        this.secondary = obj2;
    }

    /**
     * The last Object goes to owner and the middle one to secondary, the reverse of the order the
     * other two constructors use.
     */
    public /* synthetic */ ImportLambda(Object obj, Object obj2, Object obj3, int i) {
        this.label = i;
        this.primary = obj;
        this.secondary = obj2;
        this.owner = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // obj2 is owner, obj3 is secondary and obj4 is primary. Branches 0 to 5 and the default
        // read these locals, while the others read the fields directly.
        Object obj2 = this.owner;
        Object obj3 = this.secondary;
        Object obj4 = this.primary;
        switch (this.label) {
            case 0:
                MainActivity context = (MainActivity)obj3;
                List uris = (List) obj;
                Intrinsics.checkNotNullParameter(uris, "uris");
                // Each URI is given a persistable permission. A URI refused with SecurityException
                // is still passed on to the import below.
                for (Uri uri : (Iterable<Uri>) uris) {
                    try {
                        context.getContentResolver().takePersistableUriPermission(uri, 1);
                    } catch (SecurityException unused) {
                    }
                }
                // An empty selection skips the import. Otherwise all URIs, together with the
                // string currently in the owner state, go to a new ImportUrisAction run by the
                // view model.
                if (!uris.isEmpty()) {
                    String str = (String) ((MutableState) obj2).getValue();
                    ((NestViewModel) obj4).runAction(new ImportUrisAction((NestViewModel) obj4, uris, str, null, 1));
                }
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");
                PasswordRequest value = (PasswordRequest) obj4;
                MutableState mutableState = (MutableState) obj2;
                MutableState mutableState2 = (MutableState) obj3;
                // The KeyboardActions scope is only null-checked; the submission uses the captured
                // request and both states, with false as the last argument.
                PasswordPrompt.submit(value, mutableState, mutableState2, false);
                return unit;
            case 2:
                graphics.D_2 graphicsLayer = (graphics.D_2) obj;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                AnimatableState animatable = (AnimatableState) ((NamedChannelProvider) obj4).channels;
                // The offset is (1 minus the animated value) times the owner's g(). For example,
                // 0.25 and 400 give 300, and the sign flips when the alignment equals Z.c_2.b.
                float maxScroll = (1 - animatable.getValue()) * ((N.e0_2) obj2).g();
                Z.h_2 alignment = Z.c_2.b;
                graphicsLayer.w(Intrinsics.areEqual((Z.d_2) obj3, alignment) ? maxScroll * (-1) : maxScroll);
                graphicsLayer.a(Z1.x_2.N(animatable.getValue(), 0.0f, 1.0f));
                return unit;
            // Calls snapTo on the animation, then h(0) on the owner, then c on the velocity
            // tracker, in that order.
            case 3:
                ((AnimatableState) ((NamedChannelProvider) obj4).channels).snapTo();
                ((N.d0_2) obj2).h(0.0f);
                ((androidx.compose.ui.input.pointer.util.VelocityTracker) obj3).c();
                return unit;
            case 4:
                w.i_2 LazyColumn = (w.i_2) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                List viewData = (List) obj4;
                Function1 callbackWrapper = (Function1) obj3;
                Function1 onHost = (Function1) obj2;

                // The item count is the list size at the time of this call, and the same list
                // feeds the key factory, the second factory and the DriveListContent.
                LazyFactory keyFactory = new LazyFactory(viewData, 1);
                int size = viewData.size();
                DatabaseQuery secondaryFactory = new DatabaseQuery(22);
                LazyColumn.o(size, new C.Y_2(7, secondaryFactory, viewData), keyFactory, new V.d_2(-632812321, new DriveListContent(viewData, callbackWrapper, onHost, 0), true));
                return unit;
            case 5:
                // Launches the rename for the captured drive with the new name and then sets the
                // owner state to null.
                final String newName = (String) obj;
                Intrinsics.checkNotNullParameter(newName, "it");

                CloudBrowserViewModel viewModel = (CloudBrowserViewModel) obj4;
                viewModel.getClass();
                CloudDrive drive = (CloudDrive) obj3;
                Intrinsics.checkNotNullParameter(drive, "drive");
                viewModel.launch(new MultiTaskContinuation(viewModel, drive, newName, null, 0));

                MutableState mutableState3 = (MutableState) obj2;
                mutableState3.setValue(null);
                return unit;
            case 6:
                String title = (String) obj;
                Intrinsics.checkNotNullParameter(title, "name");
                CloudBrowserViewModel viewModel2 = (CloudBrowserViewModel)this.primary;
                // Collects the files whose fileId is in the selection, keeping the order of
                // state.files. With no browser state, or no selected file found, no nest is
                // created.
                CloudBrowserState state = (CloudBrowserState) viewModel2.browserState.getValue();
                if (state != null) {
                    ArrayList list = new ArrayList();
                    for (Object it : state.files) {
                        if (state.selected.contains(((CloudFile) it).fileId)) {
                            list.add(it);
                        }
                    }
                    if (!list.isEmpty()) {
                        // The title goes through m1 and then through l1 with 100 before it names
                        // the new Nest.
                        String trimmedName = h4.g_2.l1(100, h4.g_2.m1(title).toString());
                        Nest entity = new Nest(5, null, trimmedName);
                        viewModel2.launch(new ProxyListSyncer(viewModel2, entity, state, list, null, 1));
                    }
                }

                // Both flags are cleared whether or not a nest was created.
                Boolean valueOf = (Boolean) false;
                MutableState mutableState4 = (MutableState) this.owner;
                mutableState4.setValue(valueOf);
                MutableState mutableState5 = (MutableState) this.secondary;
                mutableState5.setValue(valueOf);
                return unit;
            case 7:
                w.i_2 LazyRow = (w.i_2) obj;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                MutableState mutableState6 = (MutableState) this.owner;
                // Unlike the column branch, this reads the list from the owner state each time the
                // row content is built.
                List viewData2 = (List) mutableState6.getValue();

                Function1 onHost2 = (Function1) this.primary;
                NetworkServiceForm form = (NetworkServiceForm) this.secondary;
                LazyFactory keyFactory2 = new LazyFactory(viewData2, 2);
                int size2 = viewData2.size();
                DatabaseQuery secondaryFactory2 = new DatabaseQuery(26);
                LazyRow.o(size2, new C.Y_2(8, secondaryFactory2, viewData2), keyFactory2, new V.d_2(-632812321, new DriveListContent(viewData2, onHost2, form, 1), true));
                return unit;
            case 8:
                x.i_2 LazyVerticalGrid = (x.i_2) obj;
                Intrinsics.checkNotNullParameter(LazyVerticalGrid, "$this$LazyVerticalGrid");
                // Follows the same pattern for the grid, with its own factory variants and a
                // DriveListContent built from the container and secondary state.
                List viewData3 = (List) ((MutableState) this.owner).getValue();
                LazyFactory keyFactory3 = new LazyFactory(viewData3, 3);
                int size3 = viewData3.size();
                DatabaseQuery secondaryFactory3 = new DatabaseQuery(27);
                LazyVerticalGrid.o(size3, new C.Y_2(13, secondaryFactory3, viewData3), keyFactory3, new V.d_2(699646206, new DriveListContent(viewData3, (AppContainer) this.primary, (MutableState) this.secondary, 2), true));
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                N.e0_2 scrollState = (N.e0_2) this.primary;
                MutableState scope = (MutableState) this.owner;
                MutableState listState = (MutableState) this.secondary;
                // Entering the effect only builds the dispose object from the two states and the
                // scroll state.
                return new ToastRunnable(scope, scrollState, listState, 1);
            case 10: {
                // The float index is cut toward zero, so 2.7 picks element 2. When s0 yields null
                // the owner state is left as it is, but the secondary flag is cleared in every
                // case.
                float index = ((Float) obj).floatValue();
                ArrayList visibleComics = (ArrayList) this.primary;
                K3.A_2 comic2 = (K3.A_2) K3.o_2.s0((int) index, visibleComics);
                if (comic2 != null) {
                    Integer v = comic2.a;
                    MutableState mutableState7 = (MutableState)this.owner;
                    mutableState7.setValue(v);
                }

                MutableState mutableState8 = (MutableState) this.secondary;
                mutableState8.setValue(Boolean.FALSE);
                return unit;
            }
            case 11:
                // Only while the owner flag is true: calls a(0) on primary and then invokes the
                // Function0 that the secondary state holds at that moment.
                if ((Boolean) ((MutableState) this.owner).getValue()) {
                    ((o0.a_2) this.primary).a(0);
                    ((Function0) ((MutableState) this.secondary).getValue()).invoke();
                }
                return unit;
            default: {
                // Sets the node's text to the localized form of key and marks the node selected
                // when the owner state's string equals key; areEqual also accepts a null state
                // value.
                G0.j_2 semanticsProperties = (G0.j_2) obj;
                Intrinsics.checkNotNullParameter(semanticsProperties, "$this$semantics");
                String key = (String) obj3;
                G0.t_2.d(semanticsProperties, ((AppLanguage) obj4).localize(key));
                List languages = LanguageOptions.ALL;
                G0.t_2.g(semanticsProperties, Intrinsics.areEqual((String) ((MutableState) obj2).getValue(), key));
                return unit;
            }
        }
    }
}
