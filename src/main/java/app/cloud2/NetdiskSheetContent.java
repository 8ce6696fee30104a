/*
 * Composable content lambdas for the cloud browser's sheets, chosen by an integer set at
 * construction: a network-service form inside a sheet, an authorization card, a storage-type list,
 * and a provider chooser sheet whose body is another instance in mode 2. Each branch caches bound
 * view-model method references through rememberedValue and updateRememberedValue inside a replace
 * group, rebuilding one only when changedInstance reports a different view model or the stored
 * value is N.k_2.a, so recomposition reuses the same callback object. Every start call must be
 * matched by its end call in the same order.
 */
package app.cloud2;

import C.UnaryFunctionReference;

import G.NullaryFunctionReference;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.layout.MeasurePolicy;

import app.logging.ComicSchemaSetup;

import app.feedback2.ScreenContent;

import app.feedback2.StringsKt;

import app.reader2.ReaderSupport;

import app.ui.UiHelpers;

import app.cloud.CloudAuthorization;

import app.cloud.onboarding.PageActionCallback;

public final class NetdiskSheetContent implements Function3 {

    public final int switchingField;
    public final CloudBrowserViewModel viewModel;

    public NetdiskSheetContent(CloudBrowserViewModel cloudBrowserViewModel, int i) {
        this.switchingField = i;
        this.viewModel = cloudBrowserViewModel;
    }

    private Object networkFormContent(NetworkServiceForm networkServiceForm, ComposerImpl composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(networkServiceForm, "form");
        // Example: with changedFlags 0, dirty becomes 4 if the composer reports the form changed
        // and 2 if not; when the bits in 6 are already set, changedFlags is used unchanged.
        int dirty = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(networkServiceForm) ? 4 : 2) : changedFlags;
        // The body is skipped only when dirty & 19 equals 18 and the composer allows skipping:
        // changedFlags 18 gives dirty 18 and may skip, while dirty 2 or 4 from changedFlags 0
        // never does.
        if ((dirty & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            CloudBrowserViewModel cloudBrowserViewModel = this.viewModel;
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == N.k_2.a) {
                // The bound closeNetwork reference becomes the sheet's dismiss callback, and the
                // sheet body is a ScreenContent in mode 1 built from the form and the view model.
                remembered = new NullaryFunctionReference(0, cloudBrowserViewModel, CloudBrowserViewModel.class, "closeNetwork", "closeNetwork()V", 0, 2);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.internal.FunctionReferenceImpl functionReference = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
            composer.end(false);
            ComicSchemaSetup.showSheet((Function0) functionReference, V.j_2.d(1213170796, new ScreenContent(1, networkServiceForm, this.viewModel), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * No skip check here, so the body runs in full on every call.
     */
    private Object authorizationContent(CloudAuthorization cloudAuthorization, ComposerImpl composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(cloudAuthorization, "session");
        composer.startReplaceGroup(5004770);
        boolean viewModelChanged = composer.changedInstance(this.viewModel);
        CloudBrowserViewModel cloudBrowserViewModel = this.viewModel;
        Object remembered = composer.rememberedValue();
        N.T_2 empty = N.k_2.a;
        if (viewModelChanged || remembered == empty) {
            NullaryFunctionReference cancelReference = new NullaryFunctionReference(0, cloudBrowserViewModel, CloudBrowserViewModel.class, "cancelAuthorization", "cancelAuthorization()V", 0, 5);
            composer.updateRememberedValue(cancelReference);
            remembered = cancelReference;
        }
        kotlin.jvm.internal.FunctionReferenceImpl functionReference = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
        composer.end(false);
        Function0 onCancel = (Function0) functionReference;
        // A second replace group caches the finishAuthorization reference as a separate remembered
        // value; the two groups must keep this order so each rememberedValue call returns its own
        // reference.
        composer.startReplaceGroup(5004770);
        boolean viewModelChanged2 = composer.changedInstance(cloudBrowserViewModel);
        Object remembered2 = composer.rememberedValue();
        if (viewModelChanged2 || remembered2 == empty) {
            remembered2 = new UnaryFunctionReference(1, cloudBrowserViewModel, CloudBrowserViewModel.class, "finishAuthorization", "finishAuthorization(Landroid/net/Uri;)V", 0, 2);
            composer.updateRememberedValue(remembered2);
        }
        kotlin.jvm.internal.FunctionReferenceImpl functionReference2 = (kotlin.jvm.internal.FunctionReferenceImpl) remembered2;
        composer.end(false);
        // Only changedFlags & 14 is forwarded, for example 22 becomes 6.
        UiHelpers.MembershipCard(cloudAuthorization, onCancel, (Function1) functionReference2, composer, changedFlags & 14);
        return Unit.INSTANCE;
    }

    private Object driveBindingContent(u.x_2 sheetScope, ComposerImpl composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(sheetScope, "$this$IosSheet");
        // Skips when changedFlags & 17 equals 16 and the composer allows it; 16 can skip, while 0
        // or 17 always runs the body.
        if ((changedFlags & 17) != 16 || !composer.getSkipping()) {
            CloudBrowserViewModel cloudBrowserViewModel = this.viewModel;
            String title = StringsKt.translate("绑定网盘", composer);
            J0.L_2 titleStyle = ComicSchemaSetup.textStyle(20, N0.k_2.e, 0L, 4);
            composer.startReplaceGroup(1743103457);
            // Chooses between two fixed ARGB values depending on the boolean from K4.l_2.H.
            long titleColor = graphics.ColorKt.Color(K4.l_2.H(composer) ? 4293322470L : 4279900698L);
            composer.end(false);
            Z.m_2 modifierCompanion = Z.m_2.b;
            float f = 20;
            K.G_2.b(title, androidx.compose.foundation.layout.a_2.h(modifierCompanion, f), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 48, 0, 65528);
            Modifier boxModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, f, 0.0f, 2);
            MeasurePolicy measurePolicy = u.o_2.d(Z.c_2.a, false);
            int keyHash = composer.compoundKeyHash;
            N.l0_2 localMap = composer.m();
            Modifier materializedModifier = Z.a_2.c(composer, boxModifier);
            y0.i_2 factory = y0.j_2.b;
            // Emits the box node: createNode while inserting, useNode when an existing node is
            // reused, then sets measurePolicy, localMap, the key hash and materializedModifier
            // before any child content.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            N.b_2.A(composer, y0.j_2.f, measurePolicy);
            N.b_2.A(composer, y0.j_2.e, localMap);
            y0.h_2 setKeyHash = y0.j_2.g;
            // The key hash is written only when inserting or when it differs from the remembered
            // one, so unchanged recompositions skip that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                a0.n_2.y(keyHash, composer, keyHash, setKeyHash);
            }
            N.b_2.A(composer, y0.j_2.d, materializedModifier);
            composer.startReplaceGroup(5004770);
            boolean viewModelChanged = composer.changedInstance(cloudBrowserViewModel);
            Object remembered = composer.rememberedValue();
            if (viewModelChanged || remembered == N.k_2.a) {
                // The PageActionCallback in mode 1 wraps the view model and is passed to
                // StorageTypeList as its selection callback.
                remembered = new PageActionCallback(cloudBrowserViewModel, 1);
                composer.updateRememberedValue(remembered);
            }
            Function1 onSelect = (Function1) remembered;
            composer.end(false);
            ReaderSupport.StorageTypeList(onSelect, composer, 0);
            // Closes the node opened by startReusableNode, which is why this end passes true while
            // the replace-group ends pass false.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.switchingField) {
            case 0:
                return networkFormContent((NetworkServiceForm) obj, (ComposerImpl) obj2, ((Number) obj3).intValue());
            case 1:
                return authorizationContent((CloudAuthorization) obj, (ComposerImpl) obj2, ((Number) obj3).intValue());
            case 2:
                return driveBindingContent((u.x_2) obj, (ComposerImpl) obj2, ((Number) obj3).intValue());
            // Any value other than 0 to 2 is the provider chooser; its argument must be a non-null
            // Unit.
            default:
                Unit unit = (Unit) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(unit, "it");
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(5004770);
                    boolean viewModelChanged = composer.changedInstance(this.viewModel);
                    CloudBrowserViewModel cloudBrowserViewModel = this.viewModel;
                    Object remembered = composer.rememberedValue();
                    if (viewModelChanged || remembered == N.k_2.a) {
                        NullaryFunctionReference closeReference = new NullaryFunctionReference(0, cloudBrowserViewModel, CloudBrowserViewModel.class, "closeProviderChooser", "closeProviderChooser()V", 0, 6);
                        composer.updateRememberedValue(closeReference);
                        remembered = closeReference;
                    }
                    kotlin.jvm.internal.FunctionReferenceImpl functionReference = (kotlin.jvm.internal.FunctionReferenceImpl) remembered;
                    composer.end(false);
                    // The chooser sheet's body is a new NetdiskSheetContent in mode 2, so it shows
                    // the storage-type list built above, and closeProviderChooser serves as its
                    // dismiss callback.
                    ComicSchemaSetup.showSheetWithFlag((Function0) functionReference, false, V.j_2.d(-817632269, new NetdiskSheetContent(cloudBrowserViewModel, 2), composer), composer, 384, 2);
                }
                return Unit.INSTANCE;
        }
    }
}
