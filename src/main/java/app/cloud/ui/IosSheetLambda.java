/*
 * Two composable lambdas build a sheet. The $id 1 variant calls ComicSchemaSetup.IosSheet and
 * hands it a new $id 0 instance as its content. The $id 0 variant derives a flag and an optional
 * Nest from the shared N.Y_2 holders and calls UiHelpers.SheetContent with five callbacks. Both
 * variants hold the same thirteen captured values, so callbacks built in the content write to
 * holders the host also reads. Each callback is read from Q.L() and rebuilt only when its key
 * checks report true or the read value equals N.k_2.a.
 */
package app.cloud.ui;

import app.account.AccountActionTask;
import app.cloud.onboarding.AppContainer;
import app.cloud.onboarding.StateUpdater;
import app.cloud2.ServiceActionTask;
import app.logging.ComicSchemaSetup;
import app.task.Nest;
import app.ui.UiHelpers;
import app.util.StringHasher;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class IosSheetLambda implements Function3 {
    // 0: sheet content, 1: sheet host that builds the content lambda
    public final int $id;
    public final AppContainer $options;
    public final List $items;
    public final Set $selectedKeys;
    public final N.Y_2 $query;
    public final NestViewModel $filter;
    public final N.Y_2 $queryState;
    public final N.Y_2 $actionState;
    public final N.Y_2 $mountedState;
    public final N.Y_2 $nestsState;
    public final N.Y_2 $taskState;
    public final N.Y_2 $pendingItem;
    public final N.Y_2 $resetState;
    public final N.Y_2 $sheetState;

    public IosSheetLambda(AppContainer appContainer, List list, Set set, N.Y_2 mutableState, NestViewModel nestViewModel, N.Y_2 mutableState2, N.Y_2 mutableState3, N.Y_2 mutableState4, N.Y_2 mutableState5, N.Y_2 mutableState6, N.Y_2 mutableState7, N.Y_2 mutableState8, N.Y_2 mutableState9) {
        this.$id = 0;
        this.$options = appContainer;
        this.$items = list;
        this.$selectedKeys = set;
        this.$query = mutableState;
        this.$filter = nestViewModel;
        this.$queryState = mutableState2;
        this.$actionState = mutableState3;
        this.$mountedState = mutableState4;
        this.$nestsState = mutableState5;
        this.$taskState = mutableState6;
        this.$pendingItem = mutableState7;
        this.$resetState = mutableState8;
        this.$sheetState = mutableState9;
    }

    /**
     * This host-variant constructor takes its parameters in a different order from the content
     * constructor, so the same argument position fills different fields in the two.
     */
    public IosSheetLambda(N.Y_2 mutableState, N.Y_2 mutableState2, N.Y_2 mutableState3, AppContainer appContainer, List list, Set set, NestViewModel nestViewModel, N.Y_2 mutableState4, N.Y_2 mutableState5, N.Y_2 mutableState6, N.Y_2 mutableState7, N.Y_2 mutableState8, N.Y_2 mutableState9) {
        this.$id = 1;
        this.$query = mutableState;
        this.$queryState = mutableState2;
        this.$actionState = mutableState3;
        this.$options = appContainer;
        this.$items = list;
        this.$selectedKeys = set;
        this.$filter = nestViewModel;
        this.$mountedState = mutableState4;
        this.$nestsState = mutableState5;
        this.$taskState = mutableState6;
        this.$pendingItem = mutableState7;
        this.$resetState = mutableState8;
        this.$sheetState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$id) {
            case 0: {
                u.x_2 IosSheet = (u.x_2) obj;
                androidx.compose.runtime.Composer Q = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(IosSheet, "$this$IosSheet");
                // The body stops here after Q.R() only when bit 0 of the flags is clear, bit 4 is
                // set (16 qualifies, 17 and 0 do not) and Q.B() is true. In that case no callbacks
                // are built.
                if ((intValue & 17) == 16 && Q.B()) {
                    Q.R();
                    return Unit.INSTANCE;
                }
                String value = (String) this.$queryState.getValue();
                // A non-null query with $mountedState false gives true. A null query or a true
                // $mountedState gives false.
                boolean z = (value == null || ((Boolean) this.$mountedState.getValue()).booleanValue()) ? false : true;
                Nest nest = null;
                // The lookup runs only when $mountedState is true. Otherwise, or when no entry
                // matches, SheetContent receives a null nest.
                if (((Boolean) this.$mountedState.getValue()).booleanValue()) {
                    Object found = null;
                    List listValue = (List) this.$nestsState.getValue();
                    Iterator it = listValue.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            // Intrinsics.areEqual treats two nulls as equal, so a null query
                            // matches the first Nest whose id is null. The loop stops at the first
                            // match.
                            if (Intrinsics.areEqual(((Nest) next).id, (String) this.$queryState.getValue())) {
                                found = next;
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    nest = (Nest) found;
                }
                Q.X(5004770);
                boolean zG = Q.g(this.$query);
                Object objL = Q.L();
                // This callback is keyed on $query alone.
                if (zG || objL == N.k_2.a) {
                    objL = new StateUpdater(this.$query, 13);
                    Q.h0(objL);
                }
                Y3.c_2 function1 = (Y3.c_2) objL;
                Q.p(false);
                Q.X(-1224400529);
                // The non-short-circuit | makes both Q.i calls run on every pass.
                boolean zI = Q.i(this.$items) | Q.i(this.$selectedKeys);
                Object objL2 = Q.L();
                if (zI || objL2 == N.k_2.a) {
                    objL2 = new ServiceActionTask(this.$items, this.$selectedKeys, this.$taskState, this.$pendingItem);
                    Q.h0(objL2);
                }
                Y3.a_2 actionCallback = (Y3.a_2) objL2;
                // These three StateResetAction callbacks have no key checks, so they are rebuilt
                // only when the value read equals N.k_2.a.
                Object objJ = StringHasher.nextRemembered(Q, false, 5004770);
                if (objJ == N.k_2.a) {
                    objJ = new StateResetAction(this.$resetState, 13);
                    Q.h0(objJ);
                }
                Y3.a_2 actionCallback2 = (Y3.a_2) objJ;
                Object objJ2 = StringHasher.nextRemembered(Q, false, 5004770);
                if (objJ2 == N.k_2.a) {
                    objJ2 = new StateResetAction(this.$sheetState, 14);
                    Q.h0(objJ2);
                }
                Y3.a_2 actionCallback3 = (Y3.a_2) objJ2;
                Object objJ3 = StringHasher.nextRemembered(Q, false, 5004770);
                if (objJ3 == N.k_2.a) {
                    objJ3 = new StateResetAction(this.$sheetState, 15);
                    Q.h0(objJ3);
                }
                Y3.a_2 actionCallback4 = (Y3.a_2) objJ3;
                Q.p(false);
                Q.X(-1224400529);
                // AccountActionTask also captures $sheetState, but $sheetState is not one of the
                // five keys checked here.
                boolean zI2 = Q.i(this.$filter) | Q.i(this.$selectedKeys);
                boolean zG2 = zI2 | Q.g(this.$queryState);
                boolean zG3 = zG2 | Q.g(this.$actionState) | Q.g(this.$query);
                Object objL3 = Q.L();
                if (zG3 || objL3 == N.k_2.a) {
                    objL3 = new AccountActionTask(this.$filter, this.$selectedKeys, this.$queryState, this.$actionState, this.$query, this.$sheetState, 1);
                    Q.h0(objL3);
                }
                Y3.a_2 actionCallback5 = (Y3.a_2) objL3;
                Q.p(false);
                // z and nest fill the fourth and fifth positions, followed by the five callbacks
                // in build order.
                UiHelpers.SheetContent(this.$options, this.$items, this.$selectedKeys, z, nest, function1, actionCallback, actionCallback2, actionCallback3, actionCallback4, actionCallback5, Q, 918552576);
                return Unit.INSTANCE;
            }
            default: {
                Unit it = (Unit) obj;
                androidx.compose.runtime.Composer Q2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(it, "it");
                if ((intValue2 & 17) == 16 && Q2.B()) {
                    Q2.R();
                    return Unit.INSTANCE;
                }
                Q2.X(-1746271574);
                // The reference is keyed on $query and $queryState only. $actionState is captured
                // too, but a change to it alone does not rebuild the reference.
                boolean zG4 = Q2.g(this.$query) | Q2.g(this.$queryState);
                Object objL4 = Q2.L();
                if (zG4 || objL4 == N.k_2.a) {
                    objL4 = new SelectionResetRef(this.$query, this.$queryState, this.$actionState, 2);
                    Q2.h0(objL4);
                }
                // SelectionResetRef must be both a FunctionReferenceImpl and a Y3.a_2 for these
                // two casts to succeed.
                kotlin.jvm.internal.FunctionReferenceImpl dismissReference = (kotlin.jvm.internal.FunctionReferenceImpl) objL4;
                Q2.p(false);
                // The content instance goes through the first constructor with shifted arguments.
                // Its $query, $queryState, $actionState, $mountedState, $nestsState, $taskState,
                // $pendingItem, $resetState and $sheetState are this instance's $queryState,
                // $mountedState, $query, $nestsState, $taskState, $pendingItem, $resetState,
                // $sheetState and $actionState. Only $options, $items, $selectedKeys and $filter
                // keep their names.
                ComicSchemaSetup.IosSheet((Y3.a_2) dismissReference, true, V.j_2.d(1358495371, new IosSheetLambda(this.$options, this.$items, this.$selectedKeys, this.$queryState, this.$filter, this.$mountedState, this.$query, this.$nestsState, this.$taskState, this.$pendingItem, this.$resetState, this.$sheetState, this.$actionState), Q2), Q2, 432, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
