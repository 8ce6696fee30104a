/*
 * Bundles six three-argument callbacks into one class; an integer kind fixed at construction picks
 * the branch, and each branch reads its own captured object. Kind 0 deletes a content URI through
 * the captured ImageSaver's resolver and swallows any failure; MediaScanCallback hands it over
 * together with a scanned URI. Kinds 1 to 4 and the default take a receiver, a Composer and a
 * change mask, and emit UI: a delegated body, a modifier built around a remembered object and a
 * captured Function0, a translated caption, an access prompt or panel chosen by an AccessWall, and
 * a padded column with one label-and-value row per device-info pair. Each X or a0 call on the
 * Composer is matched by a later p call within the same branch, so keep that pairing when changing
 * a branch.
 */
package app.feedback;

import J0.L_2;

import K.G_2;

import N.T_2;
import N.l0_2;

import Z.p_2;

import android.net.Uri;

import app.feedback2.StringsKt;
import app.feedback3.FeedbackViewModel;
import app.logging.ComicSchemaSetup;
import app.membership.AccessWall;
import app.membership2.MembershipActions;
import app.cloud.onboarding.AppContainer;
import app.ui.UiHelpers;
import app.util.ColumnList;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import u.m0_2;
import u.s_2;
import u.v_2;
import u.w_2;
import u.x_2;

public final class FeedbackLambda implements Function3 {
    /**
     * Chooses the branch that invoke runs: the values 0 to 4 each have their own case, and every
     * other value falls to the default branch that draws device-info rows.
     */
    public final int kind;
    /**
     * Its runtime type must suit kind: ImageSaver for 0, V.d_2 for 1, Function0 for 2, String for
     * 3, AppContainer for 4 and FeedbackViewModel for the default. invoke casts without checking,
     * so a mismatch fails with ClassCastException.
     */
    public final Object capture;

    /**
     * General constructor for every kind; the caller must pass a capture whose type matches the
     * kind.
     */
    public FeedbackLambda(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    /**
     * Builds the kind 0 callback, which deletes a URI through the given saver's content resolver.
     */
    public FeedbackLambda(CoroutineScope scope, ImageSaver capture) {
        this.kind = 0;
        this.capture = capture;
    }

    /** Runs the lambda body selected by {@link #kind}. */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                {
                    // The arguments arrive untyped and are cast here in the order throwable, URI,
                    // context; only the URI is used.
                    Throwable cause = (Throwable) p0;
                    Uri uri = (Uri) p1;
                    CoroutineContext context = (CoroutineContext) p2;
                    // Each check throws on null, so the ignored throwable and context must still
                    // be non-null.
                    Intrinsics.checkNotNullParameter(cause, "<unused var>");
                    Intrinsics.checkNotNullParameter(uri, "value");
                    Intrinsics.checkNotNullParameter(context, "<unused var>");
                    ImageSaver imageSaver = (ImageSaver) this.capture;
                    try {
                        // The two nulls give no selection clause, so the URI alone decides which
                        // entry is removed.
                        imageSaver.context.getContentResolver().delete(uri, null, null);
                    } catch (Throwable th) {
                        // The failure object is built and then discarded, so an error from the
                        // delete is swallowed and the callback still returns Unit.
                        ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    s_2 windowScope = (s_2) p0;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    // The third argument is a boxed change mask; its bits decide below whether the
                    // body runs.
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(windowScope, "$this$WindowSafePane");
                    // Masking with 17 keeps the bits worth 1 and 16. Only a result of exactly 16
                    // with B() true takes the R() path and draws nothing: changed 16 can skip,
                    // while 17 or 0 always runs the body.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        Integer integer = 0;
                        ((V.d_2) this.capture).e(composer, integer);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    p_2 modifier = (p_2) p0;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(modifier, "$this$composed");
                    // Opens two nested keyed groups. The two p(false) calls below close them, one
                    // right after the remember step and one just before returning.
                    composer.X(1944068563);
                    composer.X(1849434622);
                    Object remembered = composer.L();
                    // A new s.i_2 is created and handed to h0 only when L() yields the N.k_2.a
                    // marker; otherwise the object from L() is reused across calls.
                    if (remembered == N.k_2.a) {
                        remembered = new s.i_2();
                        composer.h0(remembered);
                    }
                    s.i_2 interactionSource = (s.i_2) remembered;
                    composer.p(false);
                    // The receiver, the remembered object and the captured Function0 go to a_2.e.
                    // Its resulting modifier, not Unit, is this branch's return value.
                    p_2 clickable = androidx.compose.foundation.a_2.e(modifier, interactionSource, false, null, (Function0) this.capture, 28);
                    composer.p(false);
                    return clickable;
                }
            case 3:
                {
                    x.k_2 item = (x.k_2) p0;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Same skip test as kind 1: drawing is skipped only when the 1 and 16 bits of
                    // the mask read 16 and B() is true.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // The captured string goes through StringsKt.translate, so the capture
                        // must be a String for this kind.
                        String translate = StringsKt.translate((String) this.capture, composer);
                        // Full-width modifier from c_2.c with fraction 1.0F, wrapped by a_2.l with
                        // 8 as its only non-zero offset.
                        p_2 modifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.c(Z.m_2.b,
                                1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
                        L_2 textStyle = ComicSchemaSetup.textStyle(12, null, 0L, 6);
                        composer.X(-99863993);
                        // One of two fixed colors, picked by ColumnList.isDark. The default branch
                        // uses the same pair and the same group key for its device-info labels.
                        long color = g0.m_2.d(ColumnList.isDark(composer) ? 4285427310L : 4288256409L);
                        composer.p(false);
                        long fontSize = b4.a_2.M(16.0F, 4294967296L);
                        // Besides the text, modifier, color, the U0.k_2 built with 3, the
                        // converted size and the style, the other arguments are zeros, nulls or
                        // false.
                        G_2.b(translate, modifier, color, 0L, 0L, new U0.k_2(3), fontSize, 0, false, 0, 0, textStyle, composer, 48, 0, 63992);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Its screen ordinal picks one of three layouts, and its page ordinal picks
                    // the prompt text for screen 0.
                    AccessWall shown = (AccessWall) p0;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    int dirty = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(shown, "shown");
                    // When the caller left the bits worth 2 and 4 unset, g(shown) sets one of
                    // them: 4 if it returns true, 2 otherwise. For example, dirty 16 with g false
                    // becomes 18.
                    if ((dirty & 6) == 0) {
                        dirty |= composer.g(shown) ? 4 : 2;
                    }
                    // Skips only when dirty masked with 19 is exactly 18, meaning the 16 and 2
                    // bits are set and the 1 bit is clear, and B() is true. Dirty 18 can skip;
                    // dirty 20, with shown bits 4, always redraws.
                    if ((dirty & 19) == 18 && composer.B()) {
                        composer.R();
                    } else {
                        // Marker compared against L() to decide whether a remembered callback must
                        // be built for the first time.
                        T_2 empty = N.k_2.a;
                        AppContainer container = (AppContainer) this.capture;
                        // Remembered callbacks are recreated when the container or the shown wall changes.
                        switch (shown.screen.ordinal()) {
                            case 0:
                                {
                                    composer.X(993330076);
                                    String text;
                                    // Page ordinals 1 and 2 (redeem, purchase) use fixed text. Every other page
                                    // falls back to the reason's own message.
                                    switch (shown.page.ordinal()) {
                                        case 1:
                                            text = "登录后兑换会员，权益将绑定到你的账号";
                                            break;
                                        case 2:
                                            text = "登录后前往小红书购买兑换码";
                                            break;
                                        default:
                                            text = shown.reason.message;
                                            break;
                                    }
                                    composer.X(-1633490746);
                                    boolean containerChanged = composer.i(container);
                                    // Holds the bits worth 2, 4 and 8 of dirty. Only the exact
                                    // value 4 forces the callbacks to be rebuilt.
                                    int shownBits = dirty & 14;
                                    // The non-short-circuit | makes i(container) run every time,
                                    // even when shownBits already forces a rebuild.
                                    boolean invalid = containerChanged | shownBits == 4;
                                    Object remembered = composer.L();
                                    if (invalid || remembered == empty) {
                                        // Builds MembershipActions kind 0 over container and
                                        // shown. The second remember slot below builds kind 1 the
                                        // same way, and both go to accessPrompt.
                                        remembered = new MembershipActions(container, shown, 0);
                                        composer.h0(remembered);
                                    }
                                    Function0 canLogin = (Function0) remembered;
                                    composer.p(false);
                                    composer.X(-1633490746);
                                    // i(container) is called again for the second slot instead of
                                    // reusing containerChanged, so each slot makes its own check.
                                    boolean invalid2 = composer.i(container) | shownBits == 4;
                                    Object remembered2 = composer.L();
                                    if (invalid2 || remembered2 == empty) {
                                        remembered2 = new MembershipActions(container, shown, 1);
                                        composer.h0(remembered2);
                                    }
                                    Function0 canActivate = (Function0) remembered2;
                                    composer.p(false);
                                    // Passes the chosen text and both callbacks with zero masks.
                                    // Screen 2 calls the same method with nulls and a final 6
                                    // instead.
                                    ComicSchemaSetup.accessPrompt((AppContainer) this.capture, text, canLogin, canActivate, composer, 0, 0);
                                    composer.p(false);
                                    break;
                                }
                            case 1:
                                {
                                    composer.X(993345197);
                                    composer.X(-1633490746);
                                    boolean invalid = composer.i(container) | (dirty & 14) == 4;
                                    Object remembered = composer.L();
                                    if (invalid || remembered == empty) {
                                        // Screen 1 builds MembershipActions kind 3 and hands it,
                                        // with container and shown, to UiHelpers.accessPanel.
                                        remembered = new MembershipActions(container, shown, 3);
                                        composer.h0(remembered);
                                    }
                                    Function0 callback = (Function0) remembered;
                                    composer.p(false);
                                    // Shifting by 3 moves the shown bits up three places. For
                                    // dirty 20 the result is 160; masking with 112 keeps 32 and
                                    // drops the 128 that came from the 16 bit.
                                    UiHelpers.accessPanel(container, shown, callback, composer, dirty << 3 & 112);
                                    composer.p(false);
                                    break;
                                }
                            case 2:
                                {
                                    composer.X(993341717);
                                    composer.X(-1633490746);
                                    boolean invalid = composer.i(container) | (dirty & 14) == 4;
                                    Object remembered = composer.L();
                                    if (invalid || remembered == empty) {
                                        // Screen 2 builds MembershipActions kind 2 as its only
                                        // callback and passes it as the fourth argument to
                                        // accessPrompt.
                                        remembered = new MembershipActions(container, shown, 2);
                                        composer.h0(remembered);
                                    }
                                    Function0 callback = (Function0) remembered;
                                    composer.p(false);
                                    ComicSchemaSetup.accessPrompt((AppContainer) this.capture, null, null, callback, composer, 0, 6);
                                    composer.p(false);
                                    break;
                                }
                            default:
                                // For an ordinal outside 0 to 2, the group is still opened and
                                // closed before the throw, which keeps X and p balanced.
                                composer.X(993328560);
                                composer.p(false);
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    x_2 columnScope = (x_2) p0;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                    int changed = ((Number) p2).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$FeedbackSection");
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.R();
                    } else {
                        // Builds the column: a full-width base, a fill color chosen by
                        // ColumnList.isDark, the same 12 passed to B.e_2.a and to a_2.h, and a
                        // measure policy from v_2.a with u.j_2.h(8).
                        Z.m_2 companion = Z.m_2.b;
                        p_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                        composer.X(-1047919483);
                        long fill = g0.m_2.d(ColumnList.isDark(composer) ? 4280624426L : 4293914607L);
                        composer.p(false);
                        float padding = 12;
                        p_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(fillWidth, fill,
                                B.e_2.a(padding)), padding);
                        w_2 measurePolicy = v_2.a(u.j_2.h(8), Z.c_2.m, composer, 6);
                        // Read before the node is opened; it is compared against L() below to
                        // decide whether the hash setter runs.
                        int compositeKeyHash = composer.P;
                        l0_2 localMap = composer.m();
                        p_2 materialized = Z.a_2.c(composer, modifier);
                        y0.i_2 constructor = y0.j_2.b;
                        // a0 starts the node; when O_3 is true the l(constructor) path runs,
                        // otherwise k0. The p(true) after the row loop closes this node.
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(constructor);
                        } else {
                            composer.k0();
                        }
                        // Measure policy, local map, key hash and materialized modifier are
                        // applied in this order, and each row repeats the same sequence.
                        N.b_2.A(composer, y0.j_2.f, measurePolicy);
                        N.b_2.A(composer, y0.j_2.e, localMap);
                        y0.h_2 setCompositeKeyHash = y0.j_2.g;
                        // The hash setter runs when O_3 is true or L() no longer equals the
                        // captured hash.
                        if (composer.O_3 || !Intrinsics.areEqual(composer.L(), compositeKeyHash)) {
                            a0.n_2.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        N.b_2.A(composer, y0.j_2.d, materialized);
                        composer.X(-43117384);
                        // Adds one row per deviceInfo pair, in list order; an empty list leaves
                        // the column with no children. Both halves of each pair are cast to
                        // String.
                        for (Pair entry : (List<? extends Pair>) ((FeedbackViewModel) this.capture).deviceInfo) {
                            String label = (String) entry.getFirst();
                            String value = (String) entry.getSecond();
                            p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                            // Row measure policy from u.l0_2.a with u.j_2.f and Z.c_2.j, built
                            // like the column above.
                            m0_2 rowPolicy = u.l0_2.a(u.j_2.f, Z.c_2.j, composer, 6);
                            int rowKeyHash = composer.P;
                            l0_2 rowLocalMap = composer.m();
                            p_2 rowMaterialized = Z.a_2.c(composer, rowModifier);
                            y0.i_2 rowConstructor = y0.j_2.b;
                            composer.a0();
                            if (composer.O_3) {
                                composer.l(rowConstructor);
                            } else {
                                composer.k0();
                            }
                            N.b_2.A(composer, y0.j_2.f, rowPolicy);
                            N.b_2.A(composer, y0.j_2.e, rowLocalMap);
                            y0.h_2 rowSetKeyHash = y0.j_2.g;
                            if (composer.O_3 || !Intrinsics.areEqual(composer.L(), rowKeyHash)) {
                                a0.n_2.y(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                            }
                            N.b_2.A(composer, y0.j_2.d, rowMaterialized);
                            // The label and the value each go through StringsKt.translate before
                            // display.
                            String translate2 = StringsKt.translate(label, composer);
                            L_2 textStyle2 = ComicSchemaSetup.textStyle(12, null, 0L, 6);
                            composer.X(-99863993);
                            // Same color pair and group key as the caption in kind 3.
                            long labelColor = g0.m_2.d(ColumnList.isDark(composer) ? 4285427310L : 4288256409L);
                            composer.p(false);
                            G_2.b(translate2, null, labelColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 65530);
                            String translate3 = StringsKt.translate(value, composer);
                            L_2 textStyle3 = ComicSchemaSetup.textStyle(12, null, 0L, 6);
                            composer.X(1743103457);
                            // Values use a second pair of fixed colors, also chosen by
                            // ColumnList.isDark.
                            long valueColor = g0.m_2.d(ColumnList.isDark(composer) ? 4293322470L : 4279900698L);
                            composer.p(false);
                            G_2.b(translate3, null, valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 65530);
                            // Closes the row node that a0 opened; it must come after both texts.
                            composer.p(true);
                        }
                        // First closes the X(-43117384) group around the loop, then the column
                        // node.
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
