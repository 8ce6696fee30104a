/*
 * Serves as three different composable callbacks, picked by whichever constructor set mode. Mode 0
 * draws sheet content: an image from bitmapState whose pan offset is clamped to its scaled size,
 * then a row with a close icon and two action buttons. Mode 1 opens an IosSheet for a Comic and
 * hands its states to IosContextMenuContent. Mode 2 shows an input dialog whose text comes from
 * savingState. All modes share the same eleven fields and read them as different types. Each
 * callback is rebuilt only when the value read by $composer.L() is ComposeEmpty.a or a change
 * check on its inputs returns true; otherwise the stored value is cast and reused.
 */
package app.cloud.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Set;

import app.cloud.onboarding.AppContainer;
import app.cloud.onboarding.StateUpdater;
import app.logging.ComicSchemaSetup;
import app.reader2.ReaderSupport;
import app.task.Comic;
import app.ui.UiHelpers;
import app.util.ColumnList;
import app.util2.MiscHelpersKt;
import v.a_2;
import app.feedback2.ScreenContent;
import kotlinx.coroutines.CoroutineScope;
import app.data.LibraryUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.geometry.Offset;
import graphics.AndroidImageBitmap;
import graphics.GraphicsHelpers;
import Y1.AssetsHolder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import lambdas.ComposableLambdas;
import u.Arrangements;
import layout.BoxPolicies;
import layout.ContentScope;
import layout.RowPolicies;
import layout.RowPolicy;
import material.ProgressIndicators;
import androidx.compose.ui.layout.ContentScale;
import measure.ContentScales;
import androidx.compose.ui.layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeCompanion;
import a0.n_2;
import androidx.compose.ui.graphics.painter.Painter;
import pointer.PointerInputs;
import runtime.ComposeEmpty;
import runtime.ComposeHelpers;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.EmptyValue;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import shapes.RoundedCorners;
import tasks.SavingTask;
import ui.AlignmentValue;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import androidx.compose.ui.unit.IntSize;

public final class ComicSheetLambda implements Function3 {
    /**
     * Set by the constructor to 0, 1 or 2; invoke treats any value other than 0 and 1 as mode 2.
     */
    public final int mode;
    /**
     * Mode 0 reads this as a packed Offset used as the pan; modes 1 and 2 only pass it on to the
     * dismiss, confirm or content callbacks.
     */
    public final MutableState offsetState;
    /**
     * Several fields are typed Object because their runtime type differs per mode. `zoom` is a
     * MutableFloatState in mode 0 and a NestViewModel in modes 1 and 2. `onClose` is a
     * Function0, a MutableState or a Set. `container`, `scope` and `comic` are plain objects in
     * mode 0 but MutableState instances in mode 2. invoke casts them by mode, so reading a field
     * in another mode's branch throws ClassCastException.
     */
    public final Object container;
    /**
     * In mode 0 this holds a Bitmap or null, and null shows a progress indicator instead of the
     * image.
     */
    public final MutableState bitmapState;
    public final Object scope;
    public final Object zoom;
    /**
     * Holds an IntSize that mode 0 reads as width from the high 32 bits and height from the low 32
     * bits; it is also given to a StateUpdater attached to the image modifier.
     */
    public final MutableState sizeState;
    /**
     * In mode 0, ComicSchemaSetup.isTrue reads this to pick the save button label, and it is
     * passed to every button action; in mode 2 its value is cast to String and shown as the
     * dialog's text.
     */
    public final MutableState savingState;
    public final Object onClose;
    public final Object onReselect;
    public final Object comic;

    /**
     * Mode 1 constructor: the NestViewModel goes into zoom and the close, reselect and comic
     * states go into the Object fields; they are cast back to these types only inside the mode 1
     * branch.
     */
    public ComicSheetLambda(MutableState offsetState, AppContainer container, MutableState bitmapState,
            CoroutineScope scope, NestViewModel controller, MutableState sizeState, MutableState savingState,
            MutableState closeState, MutableState reselectState, MutableState comicState) {
        mode = 1;
        this.offsetState = offsetState;
        this.container = container;
        this.bitmapState = bitmapState;
        this.scope = scope;
        zoom = controller;
        this.sizeState = sizeState;
        this.savingState = savingState;
        onClose = closeState;
        onReselect = reselectState;
        comic = comicState;
    }

    /**
     * Mode 2 constructor: the selection Set is kept in onClose, and the scope, container and comic
     * slots receive MutableState objects instead of the plain objects mode 0 casts them to.
     */
    public ComicSheetLambda(MutableState offsetState, NestViewModel controller, Set selection,
            MutableState bitmapState, MutableState sizeState, MutableState savingState, MutableState reselectState,
            MutableState scopeState, MutableState containerState, MutableState comicState) {
        mode = 2;
        this.offsetState = offsetState;
        zoom = controller;
        onClose = selection;
        this.bitmapState = bitmapState;
        this.sizeState = sizeState;
        this.savingState = savingState;
        onReselect = reselectState;
        this.scope = scopeState;
        this.container = containerState;
        comic = comicState;
    }

    /**
     * Mode 0 constructor: the only one that stores plain Function0 callbacks, a CoroutineScope, an
     * AppContainer and a Comic, which the mode 0 branch casts directly.
     */
    public ComicSheetLambda(MutableFloatState zoom, MutableState offsetState, MutableState bitmapState,
            MutableState sizeState, Function0 onClose, Function0 onReselect, CoroutineScope scope,
            AppContainer container, Comic comic, MutableState savingState) {
        mode = 0;
        this.zoom = zoom;
        this.offsetState = offsetState;
        this.bitmapState = bitmapState;
        this.sizeState = sizeState;
        this.onClose = onClose;
        this.onReselect = onReselect;
        this.scope = scope;
        this.container = container;
        this.comic = comic;
        this.savingState = savingState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each branch casts p1 to the receiver it expects (ContentScope, Comic or String) and p2
        // to the ComposerImpl, and reads p3 as the change mask.
        switch (this.mode) {
            case 0:
                {
                    // p1 is the ContentScope of the surrounding IosSheet; it is used only to build
                    // the outer modifier through ContentScope.a.
                    ContentScope $this$IosSheet = (ContentScope) p1;
                    ComposerImpl $composer = (ComposerImpl) p2;
                    int $changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter($this$IosSheet, "$this$IosSheet");
                    // If the bits under mask 6 are clear, 4 or 2 is added depending on $composer.g
                    // of the receiver. Content is then emitted unless the result masked with 0x13
                    // equals 18 and B() is true, in which case only R() runs. Example: $changed 16
                    // with g false gives 18, which matches; $changed 0 gives 2, which does not.
                    if (((($changed & 6) == 0 ? $changed | ($composer.g($this$IosSheet) ? 4 : 2) : $changed) & 0x13) == 18
                            && $composer.B()) {
                        $composer.R();
                    } else {
                        ModifierCompanion companion = ModifierCompanion.b;
                        Modifier mod = SizeKt.c(ContentScope.a($this$IosSheet, companion), 1.0F);
                        float padding = 16;
                        Modifier mod2 = androidx.compose.foundation.layout.a_2.h(mod, padding);
                        AlignmentValue contentAlignment = Alignments.e;
                        MeasurePolicy measurePolicy = BoxPolicies.d(contentAlignment, false);
                        // The same steps are repeated for every box and row below: read P and the
                        // local map, build the modifier, call a0(), then l(factory) when O_3 is
                        // true or k0() otherwise, and apply the measure policy, local map, key and
                        // modifier through the UiNodeCompanion setters.
                        int compoundKey = $composer.P;
                        CompositionLocalMap compositionLocalMap = $composer.m();
                        Modifier composedModifier = ComposedModifiers.c($composer, mod2);
                        UiNode.Q.getClass();
                        NodeFactory factory = UiNodeCompanion.b;
                        $composer.a0();
                        if ($composer.O_3) {
                            $composer.l(factory);
                        } else {
                            $composer.k0();
                        }
                        NodeSetter block = UiNodeCompanion.f;
                        ComposeHelpers.A($composer, block, measurePolicy);
                        NodeSetter block2 = UiNodeCompanion.e;
                        ComposeHelpers.A($composer, block2, compositionLocalMap);
                        NodeSetter block3 = UiNodeCompanion.g;
                        // block3 is applied through n_2.y only when O_3 is set or L() no longer
                        // equals the compound key, so an unchanged key skips it.
                        if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), compoundKey)) {
                            n_2.y(compoundKey, $composer, compoundKey, block3);
                        }
                        NodeSetter block4 = UiNodeCompanion.d;
                        ComposeHelpers.A($composer, block4, composedModifier);
                        // The image, its gesture handler and its draw transform are built only
                        // when a Bitmap is present; a null value emits just the progress
                        // indicator.
                        MutableState bitmapState = this.bitmapState;
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        EmptyValue empty = ComposeEmpty.a;
                        if (bitmap == null) {
                            $composer.X(506160033);
                            ProgressIndicators.a(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                            $composer.p(false);
                        } else {
                            $composer.X(-1488846934);
                            MutableState sizeState = this.sizeState;
                            // Scale at which the bitmap covers the whole measured box
                            float baseScale = Math.max(
                                    (float) (int) (((IntSize) sizeState.getValue()).a >> 32) / bitmap.getWidth(),
                                    (float) (int) (((IntSize) sizeState.getValue()).a & 0xffffffffL) / bitmap.getHeight());
                            MutableFloatState zoomState = (MutableFloatState) zoom;
                            // Example: a 1000x700 box and a 500x500 bitmap give baseScale max(2,
                            // 1.4) = 2. A zoom of 1.5 makes scale 3, so the image is 1500 wide,
                            // overflowX is 500 and maxDX is 250, while overflowY is (1500 - 700) /
                            // 2 = 400.
                            float scale = zoomState.g() * baseScale;
                            float overflowX = bitmap.getWidth() * scale - (int) (((IntSize) sizeState.getValue()).a >> 32);
                            float half = 2;
                            float maxDX = overflowX / half;
                            float maxDY = 0.0F;
                            // An axis where the scaled image is smaller than the box gets a limit
                            // of 0, which pins the offset on that axis to 0. A stored size of zero
                            // gives baseScale 0 and scale 0, so both limits are 0 as well.
                            if (maxDX < 0.0F) {
                                maxDX = 0.0F;
                            }
                            float overflowY = (bitmap.getHeight() * scale
                                    - (int) (((IntSize) sizeState.getValue()).a & 0xffffffffL)) / half;
                            if (!(overflowY < 0.0F)) {
                                maxDY = overflowY;
                            }
                            State offset = this.offsetState;
                            // Keep the pan offset inside the area the scaled image can cover
                            float tx = ReaderSupport.coerceInFloat(
                                    Float.intBitsToFloat((int) (((Offset) offset.getValue()).a >> 32)), -maxDX, maxDX);
                            float ty = ReaderSupport.coerceInFloat(
                                    Float.intBitsToFloat((int) (((Offset) offset.getValue()).a & 0xffffffffL)),
                                    -maxDY, maxDY);
                            // The clamped offset is repacked in the Offset layout, with x bits
                            // high and y bits low, so the transform receives the clamped pan. This
                            // branch does not write the clamped value back into offsetState.
                            long txBits = Float.floatToRawIntBits(tx);
                            long packedOffset = Float.floatToRawIntBits(ty) & 0xffffffffL | txBits << 32;
                            Modifier imageMod = androidx.compose.foundation.layout.a_2.d(SizeKt.c(companion,
                                    1.0F), 0.7058824F);
                            // The StateUpdater is built only when L() returns ComposeEmpty.a,
                            // because sizeState has no change check here.
                            $composer.X(5004770);
                            Object sizeKey = $composer.L();
                            if (sizeKey == empty) {
                                sizeKey = new StateUpdater(sizeState, 7);
                                $composer.h0(sizeKey);
                            }
                            Function1 onSize = (Function1) sizeKey;
                            $composer.p(false);
                            Modifier roundedMod = UiHelpers.clip(androidx.compose.ui.layout.a_2.c(imageMod, onSize),
                                    RoundedCorners.a(8));
                            $composer.X(-1502367141);
                            // The border color is chosen between two fixed values by
                            // ColumnList.isDarkTheme.
                            long borderColor = GraphicsHelpers.d(ColumnList.isDarkTheme($composer) ? 4281216297L : 4293453537L);
                            $composer.p(false);
                            Modifier borderMod = androidx.compose.foundation.a_2.b(roundedMod, borderColor, GraphicsHelpers.a);
                            $composer.X(-1633490746);
                            // SavingTask(3, zoomState, offset) is rebuilt when g() reports a
                            // change in either state object, so the pointer handler refers to the
                            // current state objects.
                            boolean gestureChanged = $composer.g(zoomState) | $composer.g(offset);
                            Object gestureKey = $composer.L();
                            if (gestureChanged || gestureKey == empty) {
                                gestureKey = new SavingTask(3, zoomState, offset);
                                $composer.h0(gestureKey);
                            }
                            PointerInputEventHandler handler = (PointerInputEventHandler) gestureKey;
                            $composer.p(false);
                            Modifier gestureMod = PointerInputs.b(borderMod, bitmap, handler);
                            MeasurePolicy boxPolicy = BoxPolicies.d(Alignments.a, false);
                            int boxKey = $composer.P;
                            CompositionLocalMap boxCompositionLocalMap = $composer.m();
                            Modifier boxModHolder = ComposedModifiers.c($composer, gestureMod);
                            $composer.a0();
                            if ($composer.O_3) {
                                $composer.l(factory);
                            } else {
                                $composer.k0();
                            }
                            ComposeHelpers.A($composer, block, boxPolicy);
                            ComposeHelpers.A($composer, block2, boxCompositionLocalMap);
                            if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), boxKey)) {
                                n_2.y(boxKey, $composer, boxKey, block3);
                            }
                            ComposeHelpers.A($composer, block4, boxModHolder);
                            // A new AndroidImageBitmap wraps the bitmap on every pass that reaches
                            // this point, so whether the painter is rebuilt below depends on how
                            // g(imageBitmap) compares the new wrapper.
                            AndroidImageBitmap imageBitmap = new AndroidImageBitmap(bitmap);
                            FillElement sizeMod = SizeKt.c;
                            $composer.X(-1633490746);
                            // f(packedOffset) checks the clamped pan by value, so a new
                            // ProgressDrawer is built whenever the clamped offset changes, not
                            // only when the state object does.
                            boolean transformChanged = $composer.g(zoomState) | $composer.f(packedOffset);
                            Object transformKey = $composer.L();
                            if (transformChanged || transformKey == empty) {
                                transformKey = new ProgressDrawer(packedOffset, zoomState, 0);
                                $composer.h0(transformKey);
                            }
                            Function1 transform = (Function1) transformKey;
                            $composer.p(false);
                            Modifier drawMod = androidx.compose.ui.graphics.a_2.a(sizeMod, transform);
                            ContentScale contentScale = ContentScales.a;
                            // The painter comes from MiscHelpersKt.bitmapPainter(imageBitmap, 1)
                            // and is passed to AssetsHolder.Image with the draw transform
                            // modifier, the outer box's alignment and ContentScales.a.
                            boolean painterChanged = $composer.g(imageBitmap);
                            Object painterKey = $composer.L();
                            if (painterChanged || painterKey == empty) {
                                painterKey = MiscHelpersKt.bitmapPainter(imageBitmap, 1);
                                $composer.h0(painterKey);
                            }
                            AssetsHolder.Image((Painter) painterKey, null, drawMod, contentAlignment, contentScale, 1.0F,
                                    null, $composer, 24624, 0);
                            $composer.p(true);
                            $composer.p(false);
                        }
                        $composer.p(true);
                        // The action row reuses factory and the four node setters fetched for the
                        // outer box, along with the same value 16 named padding.
                        Modifier rowMod = androidx.compose.foundation.layout.a_2.h(SizeKt.c(companion, 1.0F), padding);
                        RowPolicy rowPolicy = RowPolicies.a(Arrangements.h(12), Alignments.j, $composer, 6);
                        int rowKey = $composer.P;
                        CompositionLocalMap rowCompositionLocalMap = $composer.m();
                        Modifier rowModHolder = ComposedModifiers.c($composer, rowMod);
                        $composer.a0();
                        if ($composer.O_3) {
                            $composer.l(factory);
                        } else {
                            $composer.k0();
                        }
                        ComposeHelpers.A($composer, block, rowPolicy);
                        ComposeHelpers.A($composer, block2, rowCompositionLocalMap);
                        if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), rowKey)) {
                            n_2.y(rowKey, $composer, rowKey, block3);
                        }
                        ComposeHelpers.A($composer, block4, rowModHolder);
                        Modifier iconMod = SizeKt.i(companion, 44);
                        $composer.X(-1633490746);
                        Function0 onClose = (Function0) this.onClose;
                        boolean closeChanged = $composer.g(onClose);
                        Object closeKey = $composer.L();
                        MutableState savingState = this.savingState;
                        if (closeChanged || closeKey == empty) {
                            // ConditionalAction pairs the close callback with savingState (variant
                            // 1). Only a change in onClose, as reported by g(), or an empty slot
                            // rebuilds it.
                            closeKey = new ConditionalAction(onClose, savingState, 1);
                            $composer.h0(closeKey);
                        }
                        Function0 closeAction = (Function0) closeKey;
                        $composer.p(false);
                        Modifier clickMod = ComicSchemaSetup.clickable(iconMod, closeAction);
                        MeasurePolicy iconPolicy = BoxPolicies.d(contentAlignment, false);
                        int iconKey = $composer.P;
                        CompositionLocalMap iconCompositionLocalMap = $composer.m();
                        Modifier iconModHolder = ComposedModifiers.c($composer, clickMod);
                        $composer.a0();
                        if ($composer.O_3) {
                            $composer.l(factory);
                        } else {
                            $composer.k0();
                        }
                        ComposeHelpers.A($composer, block, iconPolicy);
                        ComposeHelpers.A($composer, block2, iconCompositionLocalMap);
                        if ($composer.O_3 || !Intrinsics.areEqual($composer.L(), iconKey)) {
                            n_2.y(iconKey, $composer, iconKey, block3);
                        }
                        ComposeHelpers.A($composer, block4, iconModHolder);
                        ComicSchemaSetup.IconImage(2131034129, "\u5173\u95ed", null, 24, null, $composer, 3120, 20);
                        $composer.p(true);
                        float weight = 1.0f;
                        if (weight <= 0.0f) {
                            a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement rowWeight = new LayoutWeightElement(1.0f, true);
                        $composer.X(-1633490746);
                        Function0 onReselect = (Function0) this.onReselect;
                        boolean reSelectChanged = $composer.g(onReselect);
                        Object reSelectKey = $composer.L();
                        if (reSelectChanged || reSelectKey == empty) {
                            // Reselect uses the same wrapper with variant 2 and the same rebuild
                            // rule, keyed on onReselect.
                            reSelectKey = new ConditionalAction(onReselect, savingState, 2);
                            $composer.h0(reSelectKey);
                        }
                        Function0 reSelect = (Function0) reSelectKey;
                        $composer.p(false);
                        ComicSchemaSetup.ActionButton("\u91cd\u65b0\u9009\u62e9", false, rowWeight, reSelect, $composer, 54);
                        // ComicSchemaSetup.isTrue(savingState) picks the second button's label
                        // from two fixed strings.
                        String label2 = ComicSchemaSetup.isTrue(savingState) ? "\u4fdd\u5b58\u4e2d\u2026" : "\u8bbe\u4e3a\u5c01\u9762";
                        if (weight <= 0.0f) {
                            a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement rowWeight2 = new LayoutWeightElement(1.0f, true);
                        $composer.X(-1224400529);
                        boolean bitmapChanged = $composer.g(bitmapState);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        // The checks are joined with the non-short-circuit | operator, so g or i
                        // runs for every input on each pass even after one has already reported a
                        // change.
                        boolean scopeChanged = bitmapChanged | $composer.i(scope);
                        MutableFloatState zoomState = (MutableFloatState) zoom;
                        boolean zoomChanged = scopeChanged | $composer.g(zoomState);
                        MutableState offset = this.offsetState;
                        boolean offsetChanged = zoomChanged | $composer.g(offset);
                        AppContainer container = (AppContainer) this.container;
                        boolean containerChanged = offsetChanged | $composer.i(container);
                        Comic comic = (Comic) this.comic;
                        boolean coverChanged = containerChanged | $composer.g(comic) | $composer.g(onClose);
                        Object factoryKey = $composer.L();
                        if (coverChanged || factoryKey == empty) {
                            MutableState sizeState = this.sizeState;
                            // BitmapLoadAction receives every state the sheet uses. sizeState has
                            // no change check, so only a change in another input or an empty slot
                            // rebuilds it.
                            factoryKey = new BitmapLoadAction(scope, bitmapState, savingState, onClose, container, comic,
                                    sizeState, zoomState, offset);
                            $composer.h0(factoryKey);
                        }
                        Function0 factoryAction = (Function0) factoryKey;
                        $composer.p(false);
                        ComicSchemaSetup.ActionButton(label2, true, rowWeight2, factoryAction, $composer, 48);
                        $composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Comic shownComic = (Comic) p1;
                    ComposerImpl $composer = (ComposerImpl) p2;
                    int $changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(shownComic, "shownComic");
                    // Same check as mode 0, with the Comic receiver in place of the ContentScope.
                    if (((($changed & 6) == 0 ? $changed | ($composer.g(shownComic) ? 4 : 2) : $changed) & 0x13) == 18
                            && $composer.B()) {
                        $composer.R();
                    } else {
                        // The dismiss callback is created only when the slot is empty, because it
                        // depends only on offsetState and that state has no change check.
                        $composer.X(5004770);
                        Object dismissKey = $composer.L();
                        EmptyValue empty = ComposeEmpty.a;
                        MutableState offsetState = this.offsetState;
                        if (dismissKey == empty) {
                            dismissKey = new StateResetAction(offsetState, 3);
                            $composer.h0(dismissKey);
                        }
                        Function0 onDismiss = (Function0) dismissKey;
                        $composer.p(false);
                        AppContainer container = (AppContainer) this.container;
                        // The header lambda wraps ScreenContent(2, container, shownComic); the
                        // content lambda below wraps IosContextMenuContent, built from every field
                        // plus shownComic.
                        ComposableLambda header = ComposableLambdas.d(-1668229883,
                                new ScreenContent(2, container, shownComic), $composer);
                        // These casts succeed only for objects stored by the mode 1 constructor.
                        NestViewModel controller = (NestViewModel) zoom;
                        MutableState savingState = this.savingState;
                        MutableState reselectState = (MutableState) onReselect;
                        MutableState comicState = (MutableState) comic;
                        MutableState bitmapState = this.bitmapState;
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        AppContainer container1 = (AppContainer) this.container;
                        MutableState sizeState = this.sizeState;
                        MutableState closeState = (MutableState) onClose;
                        // IosSheet receives the dismiss callback, the header lambda and the
                        // content lambda; what the sheet shows is decided by those classes.
                        ComicSchemaSetup.IosSheet(onDismiss, header, ComposableLambdas.d(-1176962986,
                                new IosContextMenuContent(shownComic, bitmapState, scope, container1, controller, sizeState,
                                        savingState, closeState, offsetState, reselectState, comicState), $composer),
                                $composer, 438);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // p1 is the edit kind: the string "createNest" selects one title and one
                    // confirm label, and any other value selects the other pair.
                    String shownEdit = (String) p1;
                    ComposerImpl $composer = (ComposerImpl) p2;
                    int $changed = ((Number) p3).intValue();
                    Intrinsics.checkNotNullParameter(shownEdit, "shownEdit");
                    if (((($changed & 6) == 0 ? $changed | ($composer.g(shownEdit) ? 4 : 2) : $changed) & 0x13) == 18
                            && $composer.B()) {
                        $composer.R();
                    } else {
                        // Here savingState holds the dialog's current text, so its value must be a
                        // String or null.
                        String value = (String) savingState.getValue();
                        String title = shownEdit.equals("createNest") ? "\u65b0\u5efa\u6f2b\u753b\u96c6" : "\u65b0\u540d\u79f0";
                        $composer.X(-1224400529);
                        MutableState offsetState = this.offsetState;
                        boolean offsetChanged = $composer.g(offsetState);
                        Object dismissKey = $composer.L();
                        EmptyValue empty = ComposeEmpty.a;
                        MutableState reselectState = (MutableState) onReselect;
                        // The dismiss handler receives the reselect, scope, offset, container and
                        // comic states, but only a change in offsetState or an empty slot rebuilds
                        // it.
                        if (offsetChanged || dismissKey == empty) {
                            MutableState scopeState = (MutableState) this.scope;
                            MutableState containerState = (MutableState) this.container;
                            MutableState comicState = (MutableState) comic;
                            dismissKey = new CollectionActionHandler(reselectState, scopeState, offsetState, containerState,
                                    comicState);
                            $composer.h0(dismissKey);
                        }
                        Function0 onDismiss = (Function0) dismissKey;
                        $composer.p(false);
                        String confirmText = shownEdit.equals("createNest") ? "\u521b\u5efa" : "\u4fee\u6539";
                        $composer.X(-1224400529);
                        NestViewModel controller = (NestViewModel) zoom;
                        // NestActionHandler is rebuilt when a check on the controller, the
                        // selection Set, offsetState, bitmapState or sizeState reports a change;
                        // the other states it receives have no checks.
                        boolean confirmChanged = $composer.i(controller) | $composer.i((Set) onClose)
                                | $composer.g(offsetState) | $composer.g(this.bitmapState) | $composer.g(this.sizeState);
                        Object confirmKey = $composer.L();
                        if (confirmChanged || confirmKey == empty) {
                            MutableState containerState = (MutableState) this.container;
                            MutableState bitmapState = this.bitmapState;
                            Set selection = (Set) onClose;
                            MutableState scopeState = (MutableState) this.scope;
                            MutableState comicState = (MutableState) comic;
                            MutableState sizeState = this.sizeState;
                            NestActionHandler confirm = new NestActionHandler(controller, selection, reselectState,
                                    scopeState, offsetState, containerState, bitmapState, comicState, sizeState);
                            $composer.h0(confirm);
                            confirmKey = confirm;
                        }
                        Function1 onConfirm = (Function1) confirmKey;
                        $composer.p(false);
                        // InputDialog gets the current text, the chosen title, the dismiss
                        // callback, the confirm label and the confirm handler, which takes one
                        // argument as a Function1.
                        LibraryUiKt.InputDialog(value, title, onDismiss, confirmText, onConfirm, $composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
