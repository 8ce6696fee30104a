/*
 * Builds a membership screen from twenty values fixed at construction, as one Compose composable
 * body. d unboxes its three arguments and hands them to render. render draws a dialog header and
 * then one of three bodies. In redeem mode it shows either a success panel or a code-entry form.
 * Otherwise it shows a membership center with notices, status or branding, login, purchase
 * options, products, benefits, links and logout. After that come an optional support link and a
 * privacy dialog. Click and input handlers are kept in composer slots and rebuilt only when a
 * value they capture is reported changed.
 */
package app.membership2;

import app.session.Account;
import app.session.AccountMembership;
import app.session.AccountState;

import app.cloud.ui.ItemLambdaSwitch;
import app.cloud.ui.StateUpdateAction;

import app.membership.AccessWall;
import app.membership.MembershipProduct;
import app.membership.RedemptionCatalog;
import app.membership.RedemptionState;

import C.n0_2;

import app.account.ToggleFlagTask;

import app.cloud.onboarding.ActionLambda;
import app.cloud.onboarding.AppContainer;

import J0.L_2;

import K.G_2;

import N.T_2;
import N.X0_2;
import N.Y_2;
import N.l0_2;
import androidx.compose.runtime.Composer;

import Z.p_2;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import graphics.J_2;
import graphics.q_2;

import java.util.Iterator;

import androidx.compose.foundation.ScrollState;

import app.ui.UiHelpers;

import app.feedback2.ClipboardAction;
import app.feedback2.FeedbackContentLambda;
import app.feedback2.PrivacyDialogKt;
import app.feedback2.ScheduleCallback;

import theme.ThemeColors;

import u.m0_2;
import u.v_2;
import u.w_2;
import u.x_2;

import app.logging.ComicSchemaSetup;

import z0.O0_2;

/**
 * One instance carries twenty values fixed at construction. Each d call renders the membership
 * sheet from them and returns kotlin.Unit.INSTANCE.
 */
public final class MembershipRedeemSheet implements Y3.f_2 {
    /**
     * Read once into redeemMode. When true, the redeem body and a back action are used and the
     * sheet modifier gets "membership-redemption"; when false, the membership center body is used
     * and the modifier gets "paywall".
     */
    public final boolean updateOnlineText;
    /**
     * Copied into redeemed. In redeem mode it chooses the success panel over the code form and the
     * title "兑换结果" (redemption result) over "兑换会员" (redeem membership). It is also captured by the
     * keyboard-done and redeem handlers.
     */
    public final boolean isServiceToBrowser;
    /**
     * One callback used in two places: it goes to DialogHeader and it runs when the "开始阅读" (start
     * reading) button on the success panel is clicked.
     */
    public final Y3.a_2 isOwn2;
    /**
     * Captured by almost every handler built in render. When the RedemptionState has no catalog,
     * its getLibrary() supplies the product list.
     */
    public final AppContainer isNormalClickableMain;
    /**
     * Supplies reason.message for the notice row, isBusy() for the subtitle and getMessage() for
     * the paywall message. It is dereferenced without a null check in the center branch.
     */
    public final AccessWall modifier;
    /**
     * Passed as the last argument when the outer sheet modifier is built, so one instance is
     * shared by the whole column.
     */
    public final ScrollState needUnlockNovel;
    /**
     * In the center branch, true shows MembershipStatus and hides branding, purchase options and
     * products. In the redeem form, true disables the redeem button. It is also captured by the
     * done and redeem handlers.
     */
    public final boolean isNormalClickable;
    /**
     * May be null. Every read is guarded, so a null membership simply yields inactive status and
     * no expiry date.
     */
    public final AccountMembership onClick;
    /**
     * Read only in the center branch, where it is passed as the second argument of
     * MembershipStatus when isNormalClickable is true.
     */
    public final boolean isRedeemed;
    /**
     * Copied into redeeming. While true it disables the code field, the redeem button, the
     * open-redeem, buy and logout buttons, and shows the sync line in the center branch. It is
     * also part of most handler cache keys.
     */
    public final boolean isRedeeming;
    /**
     * Its value is cast to AccountState wherever it is read. getAccount() may be null, and every
     * use checks for that.
     */
    public final Y_2 accountState;
    /**
     * Optional message text. When non-null it is shown under the code field in the form, or among
     * the center messages, both with the same tag string.
     */
    public final String updateButtonColor;
    /**
     * Captured by the done, redeem and support handlers and included in their cache keys.
     */
    public final e0.i_2 onClick2;
    /**
     * Like onClick2, captured by the done, redeem and support handlers and included in their cache
     * keys.
     */
    public final O0_2 onClickValue;
    /**
     * Holds the code text, cast to String. It feeds the field value, the redeem-button enablement
     * and the paste, input, done and redeem handlers.
     */
    public final Y_2 redeemState;
    /**
     * Only the paste handler captures it.
     */
    public final Context onClickAction;
    /**
     * Its value is cast to RedemptionState. Its redeeming flag picks label text and its catalog
     * takes priority for the product list.
     */
    public final Y_2 toggleValue;
    public final Y_2 switchOn;
    public final Y_2 isPaid;
    public final Y_2 switchOff;

    /**
     * Stores every argument as given and checks none of them. A bad value only shows up when
     * render reaches the code that reads it.
     */
    public MembershipRedeemSheet(boolean updateOnlineText, boolean isServiceToBrowser, Y3.a_2 isOwn2,
            AppContainer isNormalClickableMain, AccessWall modifier, ScrollState needUnlockNovel, boolean isNormalClickable,
            AccountMembership onClick, boolean isRedeemed, boolean isRedeeming, Y_2 accountState,
            String updateButtonColor, e0.i_2 onClick2, O0_2 onClickValue, Y_2 redeemState, Context onClickAction,
            Y_2 toggleValue, Y_2 switchOn, Y_2 isPaid, Y_2 switchOff) {
        this.updateOnlineText = updateOnlineText;
        this.isServiceToBrowser = isServiceToBrowser;
        this.isOwn2 = isOwn2;
        this.isNormalClickableMain = isNormalClickableMain;
        this.modifier = modifier;
        this.needUnlockNovel = needUnlockNovel;
        this.isNormalClickable = isNormalClickable;
        this.onClick = onClick;
        this.isRedeemed = isRedeemed;
        this.isRedeeming = isRedeeming;
        this.accountState = accountState;
        this.updateButtonColor = updateButtonColor;
        this.onClick2 = onClick2;
        this.onClickValue = onClickValue;
        this.redeemState = redeemState;
        this.onClickAction = onClickAction;
        this.toggleValue = toggleValue;
        this.switchOn = switchOn;
        this.isPaid = isPaid;
        this.switchOff = switchOff;
    }

    /**
     * Casts scope to x_2, composer to Composer and changed to Number, so any other runtime type
     * throws ClassCastException before anything renders. It always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        render((x_2) scope, (Composer) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The first test merges the incoming flags. If bits 0x6 of i are clear, 4 or 2 is added
     * depending on composer.g(IosSheet). The render is skipped only when the merged value masked
     * with 0x13 equals 18 and composer.B() agrees. Example: i = 0 with g false gives 2, and 2 &
     * 0x13 = 2, so rendering proceeds. i = 16 with g false gives 18, so the skip depends on B().
     */
    public final void render(x_2 IosSheet, Composer composer, int i) {
        // Skip recomposition when nothing changed
        if ((((i & 6) == 0 ? i | (composer.g(IosSheet) ? 4 : 2) : i) & 0x13) == 18 && composer.B()) {
            composer.R();
            return;
        }
        boolean redeemMode = this.updateOnlineText;
        // Nested choice. redeemMode with redeemed gives "兑换结果", redeemMode alone gives "兑换会员", and
        // the center branch gives "会员中心" (membership center).
        String title = redeemMode ? isServiceToBrowser ? "兑换结果" : "兑换会员" : "会员中心";
        composer.X(-1586538168);
        // Sentinel compared with the result of composer.L() in every cached-handler block below. A
        // slot equal to it means no handler has been stored yet.
        T_2 empty = N.k_2.a;
        Y3.a_2 onBack;
        // Only redeem mode builds a back action. In the center branch onBack stays null and that
        // null goes to DialogHeader.
        if (redeemMode) {
            composer.X(-1633490746);
            AppContainer container = this.isNormalClickableMain;
            boolean containerChanged = composer.i(container);
            AccessWall wall = this.modifier;
            boolean backInvalid = containerChanged | composer.g(wall);
            Object backAction = composer.L();
            // The MembershipActions object (selector 4) is rebuilt when the container or wall
            // check reports true, or when the slot still holds the sentinel. Otherwise the stored
            // object is reused.
            if (backInvalid || backAction == empty) {
                backAction = new MembershipActions(container, wall, 4);
                composer.h0(backAction);
            }
            onBack = (Y3.a_2) backAction;
            composer.s();
        } else {
            onBack = null;
        }
        // Closes the group opened just before the branch, so both paths leave the group stack
        // balanced before the header is drawn.
        composer.s();
        PrivacyDialogKt.DialogHeader(title, this.isOwn2, onBack, composer, 0);
        Z.m_2 companion = Z.m_2.b;
        // The sheet modifier chain starts from the scope and the companion, attaches the
        // mode-dependent string, then adds needUnlockNovel. The two paddings below are applied on
        // top of it.
        p_2 sheetModifier = Z1.x_2.s0(androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(x_2.a(IosSheet,
                companion)), redeemMode ? "membership-redemption" : "paywall"), needUnlockNovel);
        // These three sizes are reused later. outerPadding pads the success panel, contentPadding
        // pads the code field and benefits card and spaces the card's rows, and sectionSpacing
        // both spaces the main column and feeds a padding argument.
        float outerPadding = 20;
        p_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(sheetModifier, outerPadding, 0.0F, 2);
        float contentPadding = 16;
        float sectionSpacing = 24;
        p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(paddedModifier, 0.0F, contentPadding, 0.0F,
                sectionSpacing, 5);
        u.g_2 sectionArrangement = u.j_2.h(sectionSpacing);
        Z.f_2 columnAlignment = Z.c_2.m;
        // Every layout node in this method uses the same sequence: build a policy, read the hash
        // and locals, materialize the modifier, branch on composer.A() between l(factory) and
        // k0(), then write policy, locals, hash and modifier. The node is closed by a matching
        // composer.r(). This main column is closed by the final r() after the privacy dialog.
        w_2 mainPolicy = v_2.a(sectionArrangement, columnAlignment, composer, 6);
        int mainHash = N.b_2.r(composer);
        l0_2 mainLocals = composer.x();
        p_2 mainMaterialized = Z.a_2.c(composer, columnModifier);
        y0.i_2 mainFactory = y0.j_2.a();
        composer.a0();
        if (composer.A()) {
            composer.l(mainFactory);
        } else {
            composer.k0();
        }
        N.b_2.A(composer, y0.j_2.c(), mainPolicy);
        N.b_2.A(composer, y0.j_2.e(), mainLocals);
        y0.h_2 mainUpdater = y0.j_2.b();
        // The hash is written only when composer.A() is true or when the stored value from L()
        // differs from it. This guard appears in every node below.
        if (composer.A() || !Z3.i_2.a(composer.L(), mainHash)) {
            a0.n_2.y(mainHash, composer, mainHash, mainUpdater);
        }
        N.b_2.A(composer, y0.j_2.d(), mainMaterialized);
        Y_2 accountState = this.accountState;
        X0_2 toggleValue = this.toggleValue;
        Z.f_2 centeredAlignment = Z.c_2.n;
        // Local copies of fields. Handlers capture these copies, and the same values are passed to
        // the composer checks, so a changed field produces a new handler.
        boolean redeemed = isServiceToBrowser;
        boolean isNormalClickable = this.isNormalClickable;
        AccountMembership accountMembership = this.onClick;
        AccessWall wall = this.modifier;
        boolean redeeming = isRedeeming;
        AppContainer container = this.isNormalClickableMain;
        String message = updateButtonColor;
        e0.i_2 focus = onClick2;
        O0_2 keyboard = onClickValue;
        Y_2 switchOn = this.switchOn;
        // Every branch opens a group with X(key) and closes it with s(), and each node opened with
        // a0() ends with r(). When editing a branch, keep these pairs matched along each path, or
        // the calls after it will no longer line up.
        if (redeemMode) {
            composer.X(1690835165);
            if (redeemed) {
                // Redemption succeeded
                composer.X(1690761106);
                // Success panel: a full-width column with 14 spacing and centered alignment,
                // holding the icon, the title and the bound-account line. It closes at the r()
                // after the bound text.
                p_2 successModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.d(companion),
                        0.0F, outerPadding, 1);
                w_2 successPolicy = v_2.a(u.j_2.h(14), centeredAlignment, composer, 54);
                int successHash = N.b_2.r(composer);
                l0_2 successLocals = composer.x();
                p_2 successMaterialized = Z.a_2.c(composer, successModifier);
                y0.i_2 successFactory = y0.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(successFactory);
                } else {
                    composer.k0();
                }
                N.b_2.A(composer, y0.j_2.c(), successPolicy);
                N.b_2.A(composer, y0.j_2.e(), successLocals);
                y0.h_2 successUpdater = y0.j_2.b();
                if (composer.A() || !Z3.i_2.a(composer.L(), successHash)) {
                    a0.n_2.y(successHash, composer, successHash, successUpdater);
                }
                N.b_2.A(composer, y0.j_2.d(), successMaterialized);
                // Size 56 with the shared accent colour. The same accent constant tints the notice
                // icon in the center branch.
                K.l_2.a(ThemeColors.purchasedIcon(), null, androidx.compose.foundation.layout.c_2.i(companion, 56),
                        PrivacyDialogKt.ACCENT_COLOR, composer, 3504);
                L_2 titleStyle = ComicSchemaSetup.textStyleSpec(28, N0.k_2.f, 0L, 4);
                G_2.b("兑换成功", null, ThemeColors.onSurfaceSystemColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 6, 0, 65530);
                // When there is no account, boundName is null and the suffix becomes "". Example:
                // no account gives "会员已绑定到 " (membership bound to) with only the trailing space.
                Account account = ((AccountState) accountState.getValue()).getAccount();
                String boundName;
                if (account != null) {
                    boundName = account.phoneMasked;
                } else {
                    boundName = null;
                }
                String boundText = "会员已绑定到 ".concat(boundName == null ? "" : boundName);
                L_2 boundStyle = ComicSchemaSetup.textStyleSpec(14, null, 0L, 6);
                G_2.b(boundText, null, ThemeColors.onSurfaceVariantSystem(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                        boundStyle, composer, 0, 0, 65530);
                // Closing the success column here puts MembershipStatus, the start-reading button
                // and the restore hint directly in the main column.
                composer.r();
                // Activity is true only when a membership exists and its active flag is set.
                // expiresAt is passed only when a membership exists.
                UiHelpers.MembershipStatus(isNormalClickable, accountMembership != null && accountMembership.active,
                        accountMembership != null ? accountMembership.expiresAt : null, composer, 0);
                p_2 doneModifier = androidx.compose.ui.platform.a_2.a(companion, "membership-done");
                PrivacyDialogKt.ClickableRow(3126, 4, composer, this.isOwn2, doneModifier, "开始阅读", false, true);
                L_2 hintStyle = ComicSchemaSetup.textStyleSpec(12, null, 0L, 6);
                // Restore hint: signing in to this account after reinstalling or changing device
                // restores the membership.
                G_2.b("重装或换机后登录此账号，即可恢复会员。", null, ThemeColors.onSurfaceVariantSystem(composer), 0L, 0L,
                        null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                composer.s();
            } else {
                // Code entry form
                composer.X(1691760174);
                // Header column with 10 spacing for the heading and guide text. It closes at the
                // r() before LoginHeader.
                w_2 headerPolicy = v_2.a(u.j_2.h(10), columnAlignment, composer, 6);
                int headerHash = N.b_2.r(composer);
                l0_2 headerLocals = composer.x();
                p_2 headerMaterialized = Z.a_2.c(composer, companion);
                y0.i_2 headerFactory = y0.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(headerFactory);
                } else {
                    composer.k0();
                }
                N.b_2.A(composer, y0.j_2.c(), headerPolicy);
                N.b_2.A(composer, y0.j_2.e(), headerLocals);
                y0.h_2 headerUpdater = y0.j_2.b();
                if (composer.A() || !Z3.i_2.a(composer.L(), headerHash)) {
                    a0.n_2.y(headerHash, composer, headerHash, headerUpdater);
                }
                N.b_2.A(composer, y0.j_2.d(), headerMaterialized);
                L_2 headingStyle = ComicSchemaSetup.textStyleSpec(24, N0.k_2.f, 0L, 4);
                G_2.b("输入你的会员兑换码", null, ThemeColors.onSurfaceSystemColor(composer), 0L, 0L, null, 0L, 0, false,
                        0, 0, headingStyle, composer, 6, 0, 65530);
                L_2 guideStyle = ComicSchemaSetup.textStyleSpec(14, null, 0L, 6);
                G_2.b("在小红书订单发货消息中找到 Android 会员兑换码，复制后粘贴到下方。", null,
                        ThemeColors.onSurfaceVariantSystem(composer), 0L, 0L, null, 0L, 0, false, 0, 0, guideStyle, composer,
                        6, 0, 65530);
                composer.r();
                // Unlike the center branch, the form passes null instead of a login callback, so
                // only the masked phone is supplied.
                Account account = ((AccountState) accountState.getValue()).getAccount();
                UiHelpers.LoginHeader(account != null ? account.phoneMasked : null, null, composer, 48);
                // Besides spacing the form column, formSpacing also goes to B.e_2.a when the code
                // field's background is built.
                float formSpacing = 12;
                w_2 formPolicy = v_2.a(u.j_2.h(formSpacing), columnAlignment, composer, 6);
                int formHash = N.b_2.r(composer);
                l0_2 formLocals = composer.x();
                p_2 formMaterialized = Z.a_2.c(composer, companion);
                y0.i_2 formFactory = y0.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(formFactory);
                } else {
                    composer.k0();
                }
                N.b_2.A(composer, y0.j_2.c(), formPolicy);
                N.b_2.A(composer, y0.j_2.e(), formLocals);
                y0.h_2 formUpdater = y0.j_2.b();
                if (composer.A() || !Z3.i_2.a(composer.L(), formHash)) {
                    a0.n_2.y(formHash, composer, formHash, formUpdater);
                }
                N.b_2.A(composer, y0.j_2.d(), formMaterialized);
                p_2 labelModifier = androidx.compose.foundation.layout.c_2.d(companion);
                Z.g_2 rowAlignment = Z.c_2.k;
                // Label row. The "兑换码" (code) label takes weight 1.0 with fill true, so the paste
                // text sits after it at its own width.
                m0_2 labelPolicy = u.l0_2.a(u.j_2.a, rowAlignment, composer, 48);
                int labelHash = N.b_2.r(composer);
                l0_2 labelLocals = composer.x();
                p_2 labelMaterialized = Z.a_2.c(composer, labelModifier);
                y0.i_2 labelFactory = y0.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(labelFactory);
                } else {
                    composer.k0();
                }
                N.b_2.A(composer, y0.j_2.c(), labelPolicy);
                N.b_2.A(composer, y0.j_2.e(), labelLocals);
                y0.h_2 labelUpdater = y0.j_2.b();
                if (composer.A() || !Z3.i_2.a(composer.L(), labelHash)) {
                    a0.n_2.y(labelHash, composer, labelHash, labelUpdater);
                }
                N.b_2.A(composer, y0.j_2.d(), labelMaterialized);
                L_2 labelStyle = ComicSchemaSetup.textStyleSpec(16, Z1.x_2.Z(), 0L, 4);
                long labelColor = ThemeColors.onSurfaceSystemColor(composer);
                // Guard on the weight literal. With 1.0 it always passes; changing the weight to
                // zero or less would reach the error call.
                if (!(1.0F > 0.0)) {
                    v.a_2.a("invalid weight; must be greater than zero");
                }
                G_2.b("兑换码", new LayoutWeightElement(1.0F, true), labelColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                        labelStyle, composer, 6, 0, 65528);
                L_2 pasteStyle = ComicSchemaSetup.textStyleSpec(14, null, 0L, 6);
                long pasteColor = ThemeColors.onSurfaceSystemColor(composer);
                p_2 pasteModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.e(companion,
                        44)), "membership-paste");
                composer.X(-1224400529);
                // The paste handler captures redeeming, context, container and redeemState. Each
                // of them is in the key, so a change to any one rebuilds the handler instead of
                // reusing a stale capture.
                boolean redeemingChanged = composer.h(redeeming);
                Context context = this.onClickAction;
                boolean contextChanged = redeemingChanged | composer.i(context);
                Y_2 redeemState = this.redeemState;
                boolean pasteInvalid = contextChanged | composer.g(redeemState) | composer.i(container);
                Object pasteAction = composer.L();
                if (pasteInvalid || pasteAction == empty) {
                    pasteAction = new ClipboardAction(redeeming, context, container, redeemState, 1);
                    composer.h0(pasteAction);
                }
                Y3.a_2 onPaste = (Y3.a_2) pasteAction;
                composer.s();
                // The paste text is made clickable with onPaste on a modifier that includes a 44
                // height step and the tag "membership-paste".
                G_2.b("粘贴", ComicSchemaSetup.onClick(pasteModifier, onPaste), pasteColor, 0L, 0L, null, 0L, 0, false,
                        0, 0, pasteStyle, composer, 6, 0, 65528);
                composer.r();
                // The field shows whatever redeemState holds and is disabled while redeeming.
                String code = (String) redeemState.getValue();
                boolean fieldEnabled = !redeeming;
                L_2 fieldStyle = ComicSchemaSetup.textStyleSpec(16, null, ThemeColors.onSurfaceSystemColor(composer), 2);
                J_2 cursorBrush = new J_2(ThemeColors.onSurfaceSystemColor(composer));
                n0_2 keyboardOptions = new n0_2(1, 2, 7, 112);
                composer.X(-1224400529);
                // Same nine-value key as the redeem button handler below. The two handlers capture
                // the same values in the same order, so a change to any of them rebuilds both.
                boolean doneInvalid = composer.h(redeeming) | composer.h(isNormalClickable) | composer.g(redeemState)
                        | composer.h(redeemed) | composer.i(focus) | composer.g(keyboard) | composer.g(accountState)
                        | composer.i(container) | composer.g(wall);
                Object doneAction = composer.L();
                if (doneInvalid || doneAction == empty) {
                    doneAction = new KeyboardActionsHandler(redeeming, isNormalClickable, redeemed, container, wall,
                            redeemState, focus, keyboard, accountState);
                    composer.h0(doneAction);
                }
                Y3.c_2 onDone = (Y3.c_2) doneAction;
                composer.s();
                // onDone is wrapped together with 62 into the actions object passed to the text
                // field.
                C.m0_2 keyboardActions = new C.m0_2(onDone, 62);
                p_2 fieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(companion),
                        56, 0.0F, 2), ThemeColors.surfaceVariantSystem(composer), B.e_2.a(formSpacing)), contentPadding),
                        "membership-code");
                // This filter has no key values. It is built once, when the slot holds the
                // sentinel, and then reused unchanged.
                composer.X(1849434622);
                Object keyFilter = composer.L();
                if (keyFilter == empty) {
                    keyFilter = new ItemLambdaSwitch(11);
                    composer.h0(keyFilter);
                }
                Y3.c_2 onKey = (Y3.c_2) keyFilter;
                composer.s();
                p_2 keyModifier = G0.l_2.b(fieldModifier, onKey);
                composer.X(-1633490746);
                // The value-change handler is rebuilt only when redeemState or container changes.
                // It captures both, with selector 12.
                boolean inputInvalid = composer.g(redeemState) | composer.i(container);
                Object inputAction = composer.L();
                if (inputInvalid || inputAction == empty) {
                    inputAction = new ActionLambda(12, container, redeemState);
                    composer.h0(inputAction);
                }
                Y3.c_2 onValueChange = (Y3.c_2) inputAction;
                composer.s();
                // Besides the value, handlers and modifier, the field call receives the enabled
                // flag, the style, the keyboard settings and the cursor brush. It also gets a
                // composable lambda built around redeemState with selector 7.
                C.o_2.a(code, onValueChange, keyModifier, fieldEnabled, fieldStyle, keyboardOptions, keyboardActions, true,
                        0, 0, null, null, cursorBrush, V.j_2.d(269821675, new FeedbackContentLambda(redeemState, 7), composer),
                        composer, 102236160, 196608, 15888);
                composer.X(1729906208);
                // Only null hides the message. Any non-null string, even an empty one, still
                // produces a text node tagged "membership-redeem-message".
                if (message != null) {
                    L_2 messageStyle = ComicSchemaSetup.textStyleSpec(13, null, 0L, 6);
                    long messageColor = ThemeColors.onSurfaceSystemColor(composer);
                    G_2.b(message, androidx.compose.ui.platform.a_2.a(companion, "membership-redeem-message"),
                            messageColor, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65528);
                }
                composer.s();
                // The label comes from the redeeming flag inside the RedemptionState, while
                // enablement below uses the isRedeeming field. They are separate inputs: "正在兑换…"
                // means redeeming in progress, "确认兑换" means confirm redemption.
                String redeemLabel = ((RedemptionState) toggleValue.getValue()).redeeming ? "正在兑换…" : "确认兑换";
                // The button is enabled only when not redeeming, isNormalClickable is false and
                // h4.g_2.U0 returns false for the current code. Any one of these failing disables
                // it.
                boolean redeemEnabled = !redeeming && !isNormalClickable && !h4.g_2.U0((String) redeemState.getValue());
                p_2 redeemModifier = androidx.compose.ui.platform.a_2.a(companion, "membership-redeem");
                composer.X(-1224400529);
                boolean redeemInvalid = composer.h(redeeming) | composer.h(isNormalClickable) | composer.g(redeemState)
                        | composer.h(redeemed) | composer.i(focus) | composer.g(keyboard) | composer.g(accountState)
                        | composer.i(container) | composer.g(wall);
                Object redeemAction = composer.L();
                if (redeemInvalid || redeemAction == empty) {
                    redeemAction = new RedeemFunctionReference(redeeming, isNormalClickable, redeemed, container, wall,
                            redeemState, focus, keyboard, accountState);
                    composer.h0(redeemAction);
                }
                // The cached object is cast to kotlin.jvm.internal.FunctionReferenceImpl here and to Y3.a_2 at the button call, so
                // RedeemFunctionReference must be both types or a ClassCastException follows.
                kotlin.jvm.internal.FunctionReferenceImpl onRedeem = (kotlin.jvm.internal.FunctionReferenceImpl) redeemAction;
                composer.s();
                // The redeem button takes onRedeem under the cast, the "membership-redeem" tag,
                // the computed label and redeemEnabled.
                PrivacyDialogKt.ClickableRow(3120, 0, composer, (Y3.a_2) onRedeem, redeemModifier, redeemLabel,
                        redeemEnabled, true);
                // Closes the form column, so the note column that follows becomes a sibling of it
                // inside the form branch.
                composer.r();
                w_2 notePolicy = v_2.a(u.j_2.h(8), columnAlignment, composer, 6);
                int noteHash = N.b_2.r(composer);
                l0_2 noteLocals = composer.x();
                p_2 noteMaterialized = Z.a_2.c(composer, companion);
                y0.i_2 noteFactory = y0.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(noteFactory);
                } else {
                    composer.k0();
                }
                N.b_2.A(composer, y0.j_2.c(), notePolicy);
                N.b_2.A(composer, y0.j_2.e(), noteLocals);
                y0.h_2 noteUpdater = y0.j_2.b();
                if (composer.A() || !Z3.i_2.a(composer.L(), noteHash)) {
                    a0.n_2.y(noteHash, composer, noteHash, noteUpdater);
                }
                N.b_2.A(composer, y0.j_2.d(), noteMaterialized);
                L_2 noteTitleStyle = ComicSchemaSetup.textStyleSpec(14, Z1.x_2.Z(), 0L, 4);
                G_2.b("兑换前请确认", null, ThemeColors.onSurfaceSystemColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                        noteTitleStyle, composer, 6, 0, 65530);
                L_2 noteStyle = ComicSchemaSetup.textStyleSpec(13, null, 0L, 6);
                // Fixed rules text: one code per account and not transferable, a 365-day annual
                // term with no auto-charge, and no re-redeeming or upgrading while a membership is
                // active.
                G_2.b("每枚码只能绑定一个账号，兑换后不能转移。年卡有效期为 365 天，不自动扣款。会员有效期内不能再次兑换或升级终身。",
                        null, ThemeColors.onSurfaceVariantSystem(composer), 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle,
                        composer, 6, 0, 65530);
                composer.r();
                // The first call closes the note column and the second closes the form's group,
                // opened with key 1691760174.
                composer.s();
            }
            composer.s();
        } else {
            // Membership center / paywall
            composer.X(1695193765);
            composer.X(-776604232);
            // The notice row appears only when h4.g_2.U0 returns false for wall.reason.message.
            // The same message is read again below as the row text.
            if (!h4.g_2.U0(wall.reason.message)) {
                p_2 noticeBase = androidx.compose.foundation.layout.c_2.d(companion);
                long accent = PrivacyDialogKt.ACCENT_COLOR;
                // Background built from the accent at 0.1 alpha through q_2.b, then padded by 14.
                // The inner row uses 10 spacing.
                p_2 noticeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(noticeBase,
                        q_2.b(0.1F, accent), B.e_2.a(12)), 14);
                Z.g_2 rowAlignment = Z.c_2.k;
                m0_2 noticePolicy = u.l0_2.a(u.j_2.h(10), rowAlignment, composer, 54);
                int noticeHash = N.b_2.r(composer);
                l0_2 noticeLocals = composer.x();
                p_2 noticeMaterialized = Z.a_2.c(composer, noticeModifier);
                y0.i_2 noticeFactory = y0.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(noticeFactory);
                } else {
                    composer.k0();
                }
                N.b_2.A(composer, y0.j_2.c(), noticePolicy);
                N.b_2.A(composer, y0.j_2.e(), noticeLocals);
                y0.h_2 noticeUpdater = y0.j_2.b();
                if (composer.A() || !Z3.i_2.a(composer.L(), noticeHash)) {
                    a0.n_2.y(noticeHash, composer, noticeHash, noticeUpdater);
                }
                N.b_2.A(composer, y0.j_2.d(), noticeMaterialized);
                m0.f_2 noticeIcon = K4.l_2.y();
                p_2 iconModifier = androidx.compose.foundation.layout.c_2.i(companion, 18);
                K.l_2.a(noticeIcon, null, iconModifier, accent, composer, 3504);
                String noticeText = wall.reason.message;
                L_2 noticeStyle = ComicSchemaSetup.textStyleSpec(14, null, 0L, 6);
                composer.X(1743103457);
                // One of two fixed colour constants, chosen by K4.l_2.H. The same pair is reused
                // for the wall message, the redeem message and the products title.
                long noticeColor = K4.l_2.H(composer) ? g0.m_2.d(4293322470L) : g0.m_2.d(4279900698L);
                composer.p(false);
                G_2.b(noticeText, null, noticeColor, 0L, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0,
                        65530);
                composer.r();
            }
            composer.s();
            // With isNormalClickable, only the status line is shown, passing true, isRedeemed and
            // the expiry. Otherwise the branding column is shown.
            if (isNormalClickable) {
                composer.X(-776588247);
                Long expiresAt = accountMembership != null ? accountMembership.expiresAt : null;
                UiHelpers.MembershipStatus(true, isRedeemed, expiresAt, composer, 6);
                composer.s();
            } else {
                composer.X(1695659230);
                p_2 brandModifier = androidx.compose.foundation.layout.c_2.d(companion);
                w_2 brandPolicy = v_2.a(u.j_2.h(10), centeredAlignment, composer, 54);
                int brandHash = N.b_2.r(composer);
                l0_2 brandLocals = composer.x();
                p_2 brandMaterialized = Z.a_2.c(composer, brandModifier);
                y0.i_2 brandFactory = y0.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(brandFactory);
                } else {
                    composer.k0();
                }
                N.b_2.A(composer, y0.j_2.c(), brandPolicy);
                N.b_2.A(composer, y0.j_2.e(), brandLocals);
                y0.h_2 brandUpdater = y0.j_2.b();
                if (composer.A() || !Z3.i_2.a(composer.L(), brandHash)) {
                    a0.n_2.y(brandHash, composer, brandHash, brandUpdater);
                }
                N.b_2.A(composer, y0.j_2.d(), brandMaterialized);
                UiHelpers.PaddedContainer(composer, androidx.compose.foundation.layout.c_2.i(companion, 40));
                L_2 brandStyle = ComicSchemaSetup.textStyleSpec(28, N0.k_2.f, 0L, 4);
                G_2.b("MMReader Pro+", null, ThemeColors.onSurfaceSystemColor(composer), 0L, 0L, null, 0L, 0, false, 0,
                        0, brandStyle, composer, 6, 0, 65530);
                // While wall.isBusy() is true, the subtitle reads "正在同步会员状态…" (syncing membership
                // status) instead of the tagline.
                String subtitle = wall.isBusy() ? "正在同步会员状态…" : "专注阅读，解锁更多可能";
                L_2 subtitleStyle = ComicSchemaSetup.textStyleSpec(15, null, 0L, 6);
                G_2.b(subtitle, null, ThemeColors.onSurfaceVariantSystem(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                        subtitleStyle, composer, 0, 0, 65530);
                composer.X(-552613846);
                // The expiry line appears only when a membership with a non-null expiresAt exists.
                // Its text is "会员已于 <date> 到期" (membership expired on <date>), using the date from
                // formatExpiryDate.
                if ((accountMembership != null ? accountMembership.expiresAt : null) != null) {
                    String expiredText = org.bouncycastle.pqc.crypto.lms.a_2.b("会员已于 ",
                            UiHelpers.formatExpiryDate(accountMembership.expiresAt, composer), " 到期");
                    L_2 expiredStyle = ComicSchemaSetup.textStyleSpec(13, null, 0L, 6);
                    G_2.b(expiredText, null, ThemeColors.onSurfaceVariantSystem(composer), 0L, 0L, null, 0L, 0, false,
                            0, 0, expiredStyle, composer, 0, 0, 65530);
                }
                composer.s();
                // r() closes the brand column and s() closes its group, so both ends of the
                // if/else leave the stack at the same depth.
                composer.r();
                composer.s();
            }
            Account account = ((AccountState) accountState.getValue()).getAccount();
            String accountName = account != null ? account.phoneMasked : null;
            composer.X(-1224400529);
            // The login handler uses ClipboardAction with selector 2 and captures redeeming,
            // container, wall and accountState. All four are in its key.
            boolean loginInvalid = composer.h(redeeming) | composer.g(accountState) | composer.i(container)
                    | composer.g(wall);
            Object loginAction = composer.L();
            if (loginInvalid || loginAction == empty) {
                loginAction = new ClipboardAction(redeeming, container, wall, accountState, 2);
                composer.h0(loginAction);
            }
            Y3.a_2 onLogin = (Y3.a_2) loginAction;
            composer.s();
            UiHelpers.LoginHeader(accountName, onLogin, composer, 0);
            composer.X(-776558954);
            // Purchase options are hidden with isNormalClickable, the same condition that hides
            // branding and products.
            if (!isNormalClickable) {
                w_2 optionsPolicy = v_2.a(u.j_2.h(10), columnAlignment, composer, 6);
                int optionsHash = N.b_2.r(composer);
                l0_2 optionsLocals = composer.x();
                p_2 optionsMaterialized = Z.a_2.c(composer, companion);
                y0.i_2 optionsFactory = y0.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(optionsFactory);
                } else {
                    composer.k0();
                }
                N.b_2.A(composer, y0.j_2.c(), optionsPolicy);
                N.b_2.A(composer, y0.j_2.e(), optionsLocals);
                y0.h_2 optionsUpdater = y0.j_2.b();
                if (composer.A() || !Z3.i_2.a(composer.L(), optionsHash)) {
                    a0.n_2.y(optionsHash, composer, optionsHash, optionsUpdater);
                }
                N.b_2.A(composer, y0.j_2.d(), optionsMaterialized);
                boolean actionsEnabled = !redeeming;
                // Only the attached string changes with login state: "paywall-login" without an
                // account, "membership-open-redeem" with one. Both cases use the same
                // MembershipActions handler with selector 5.
                p_2 openRedeemModifier = androidx.compose.ui.platform.a_2.a(companion,
                        ((AccountState) accountState.getValue()).getAccount() == null ? "paywall-login"
                                : "membership-open-redeem");
                composer.X(-1633490746);
                boolean openInvalid = composer.i(container) | composer.g(wall);
                Object openAction = composer.L();
                if (openInvalid || openAction == empty) {
                    openAction = new MembershipActions(container, wall, 5);
                    composer.h0(openAction);
                }
                Y3.a_2 onOpenRedeem = (Y3.a_2) openAction;
                composer.s();
                PrivacyDialogKt.ClickableRow(3078, 0, composer, onOpenRedeem, openRedeemModifier, "兑换会员",
                        actionsEnabled, true);
                // The buy button uses MembershipActions with selector 6, keyed only on container
                // and wall. Like the open-redeem button, it is disabled while redeeming.
                p_2 buyModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(companion),
                        "membership-buy-code");
                composer.X(-1633490746);
                boolean buyInvalid = composer.i(container) | composer.g(wall);
                Object buyAction = composer.L();
                if (buyInvalid || buyAction == empty) {
                    buyAction = new MembershipActions(container, wall, 6);
                    composer.h0(buyAction);
                }
                Y3.a_2 onBuy = (Y3.a_2) buyAction;
                composer.s();
                ComicSchemaSetup.actionButton(390, 2, composer, onBuy, buyModifier, "购买兑换码 · 前往小红书", false,
                        actionsEnabled);
                L_2 boughtStyle = ComicSchemaSetup.textStyleSpec(12, null, 0L, 6);
                composer.X(-99863993);
                // Second fixed colour pair, chosen by K4.l_2.H, shared with the sync line, the
                // price note and the support link.
                long boughtColor = K4.l_2.H(composer) ? g0.m_2.d(4285427310L) : g0.m_2.d(4288256409L);
                composer.p(false);
                // Reminder that a bought code can be redeemed directly and binds to the signed-in
                // account.
                G_2.b("已购买？直接兑换即可。会员将绑定到登录的 MMReader 账号。", null, boughtColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, boughtStyle, composer, 6, 0, 65530);
                composer.r();
            }
            composer.s();
            composer.X(-776537392);
            // The sync line appears only while redeeming. Its wording depends on
            // RedemptionState.redeeming: "正在兑换并刷新会员…" (redeeming and refreshing) or "正在同步会员服务…"
            // (syncing membership service).
            if (redeeming) {
                String syncText = ((RedemptionState) toggleValue.getValue()).redeeming ? "正在兑换并刷新会员…"
                        : "正在同步会员服务…";
                L_2 syncStyle = ComicSchemaSetup.textStyleSpec(13, null, 0L, 6);
                composer.X(-99863993);
                long syncColor = K4.l_2.H(composer) ? g0.m_2.d(4285427310L) : g0.m_2.d(4288256409L);
                composer.p(false);
                G_2.b(syncText, null, syncColor, 0L, 0L, null, 0L, 0, false, 0, 0, syncStyle, composer, 0, 0, 65530);
            }
            composer.s();
            String wallMessage = wall.getMessage();
            // The "no active membership" notice is not shown as a message
            if (wallMessage == null || Z3.i_2.a(wallMessage, "当前账号暂无有效会员。")) {
                wallMessage = null;
            }
            // The wall message and the redeem message are checked separately, so both, either or
            // neither may appear, wall message first.
            composer.X(-776531258);
            if (wallMessage != null) {
                L_2 wallMessageStyle = ComicSchemaSetup.textStyleSpec(13, null, 0L, 6);
                composer.X(1743103457);
                long wallMessageColor = K4.l_2.H(composer) ? g0.m_2.d(4293322470L) : g0.m_2.d(4279900698L);
                composer.p(false);
                G_2.b(wallMessage, androidx.compose.ui.platform.a_2.a(companion, "paywall-message"), wallMessageColor,
                        0L, 0L, null, 0L, 0, false, 0, 0, wallMessageStyle, composer, 48, 0, 65528);
            }
            composer.s();
            composer.X(-776525620);
            // Same tag string as the message under the code field. Only one of the two can render,
            // because they sit in opposite mode branches.
            if (message != null) {
                L_2 messageStyle = ComicSchemaSetup.textStyleSpec(13, null, 0L, 6);
                composer.X(1743103457);
                long messageColor = K4.l_2.H(composer) ? g0.m_2.d(4293322470L) : g0.m_2.d(4279900698L);
                composer.p(false);
                G_2.b(message, androidx.compose.ui.platform.a_2.a(companion, "membership-redeem-message"), messageColor,
                        0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65528);
            }
            composer.s();
            composer.X(-776520943);
            // Product list column with 12 spacing. It closes at the r() after the price note.
            if (!isNormalClickable) {
                w_2 productsPolicy = v_2.a(u.j_2.h(12), columnAlignment, composer, 6);
                int productsHash = N.b_2.r(composer);
                l0_2 productsLocals = composer.x();
                p_2 productsMaterialized = Z.a_2.c(composer, companion);
                y0.i_2 productsFactory = y0.j_2.a();
                composer.a0();
                if (composer.A()) {
                    composer.l(productsFactory);
                } else {
                    composer.k0();
                }
                N.b_2.A(composer, y0.j_2.c(), productsPolicy);
                N.b_2.A(composer, y0.j_2.e(), productsLocals);
                y0.h_2 productsUpdater = y0.j_2.b();
                if (composer.A() || !Z3.i_2.a(composer.L(), productsHash)) {
                    a0.n_2.y(productsHash, composer, productsHash, productsUpdater);
                }
                N.b_2.A(composer, y0.j_2.d(), productsMaterialized);
                N0.k_2 productsWeight = N0.k_2.b;
                L_2 productsTitleStyle = ComicSchemaSetup.textStyleSpec(18, Z1.x_2.Z(), 0L, 4);
                composer.X(1743103457);
                long productsTitleColor = K4.l_2.H(composer) ? g0.m_2.d(4293322470L) : g0.m_2.d(4279900698L);
                composer.p(false);
                G_2.b("Android 会员", null, productsTitleColor, 0L, 0L, null, 0L, 0, false, 0, 0, productsTitleStyle,
                        composer, 6, 0, 65530);
                composer.X(1271533696);
                // The catalog in RedemptionState wins. Only when it is null does
                // container.getLibrary() supply the products, and that must then be non-null. An
                // empty product list just renders no rows.
                RedemptionCatalog catalog = ((RedemptionState) toggleValue.getValue()).getCatalog();
                // One ProductRow is drawn per product, in the order the iterator gives.
                for (Iterator iterator = (catalog != null ? catalog.getProducts() : container.getLibrary().getProducts())
                        .iterator(); iterator.hasNext();) {
                    MembershipProduct product = (MembershipProduct) iterator.next();
                    UiHelpers.ProductRow(product, composer);
                }
                composer.s();
                L_2 priceStyle = ComicSchemaSetup.textStyleSpec(12, null, 0L, 6);
                composer.X(-99863993);
                long priceColor = K4.l_2.H(composer) ? g0.m_2.d(4285427310L) : g0.m_2.d(4288256409L);
                composer.p(false);
                // Price note: the final price is set on the seller's checkout page, and the code
                // is collected from the order message.
                G_2.b("价格以小红书商品结算页为准，购买后在订单消息中领取兑换码。", null, priceColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, priceStyle, composer, 6, 0, 65530);
                composer.r();
            }
            composer.s();
            // Benefits column with 14 spacing. It holds the title and a card; the card closes at
            // the first of the two r() calls after the rows and the column at the second.
            w_2 benefitsPolicy = v_2.a(u.j_2.h(14), columnAlignment, composer, 6);
            int benefitsHash = N.b_2.r(composer);
            l0_2 benefitsLocals = composer.x();
            p_2 benefitsMaterialized = Z.a_2.c(composer, companion);
            y0.i_2 benefitsFactory = y0.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(benefitsFactory);
            } else {
                composer.k0();
            }
            N.b_2.A(composer, y0.j_2.c(), benefitsPolicy);
            N.b_2.A(composer, y0.j_2.e(), benefitsLocals);
            y0.h_2 benefitsUpdater = y0.j_2.b();
            if (composer.A() || !Z3.i_2.a(composer.L(), benefitsHash)) {
                a0.n_2.y(benefitsHash, composer, benefitsHash, benefitsUpdater);
            }
            N.b_2.A(composer, y0.j_2.d(), benefitsMaterialized);
            N0.k_2 benefitsWeight = N0.k_2.b;
            L_2 benefitsTitleStyle = ComicSchemaSetup.textStyleSpec(18, Z1.x_2.Z(), 0L, 4);
            G_2.b("会员权益", null, ThemeColors.onSurfaceSystemColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                    benefitsTitleStyle, composer, 6, 0, 65530);
            // The card has a surface-variant background built with radius argument 12 and
            // contentPadding, and its rows are spaced by contentPadding.
            p_2 cardModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(companion),
                    ThemeColors.surfaceVariantSystem(composer), B.e_2.a(12)), contentPadding);
            w_2 cardPolicy = v_2.a(u.j_2.h(contentPadding), columnAlignment, composer, 6);
            int cardHash = N.b_2.r(composer);
            l0_2 cardLocals = composer.x();
            p_2 cardMaterialized = Z.a_2.c(composer, cardModifier);
            y0.i_2 cardFactory = y0.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(cardFactory);
            } else {
                composer.k0();
            }
            N.b_2.A(composer, y0.j_2.c(), cardPolicy);
            N.b_2.A(composer, y0.j_2.e(), cardLocals);
            y0.h_2 cardUpdater = y0.j_2.b();
            if (composer.A() || !Z3.i_2.a(composer.L(), cardHash)) {
                a0.n_2.y(cardHash, composer, cardHash, cardUpdater);
            }
            N.b_2.A(composer, y0.j_2.d(), cardMaterialized);
            // Four fixed benefit rows, each an icon paired with a label: unlimited local imports,
            // network-storage downloads, custom covers, and export.
            UiHelpers.BenefitRow(a.a_2.q(), "不限本地漫画导入数量", composer, 48);
            UiHelpers.BenefitRow(K4.l_2.w(), "网盘／WebDAV／SMB漫画下载", composer, 48);
            UiHelpers.BenefitRow(K4.d_2.x(), "自定义漫画封面", composer, 48);
            UiHelpers.BenefitRow(T4.b_2.A(), "漫画／漫画集导出", composer, 48);
            composer.r();
            composer.r();
            composer.X(-776485378);
            // Inside its own group, getLibrary() is called and the result is discarded.
            container.getLibrary();
            composer.s();
            L_2 restoreHintStyle = ComicSchemaSetup.textStyleSpec(12, null, 0L, 6);
            G_2.b("重装或换机后，登录原账号即可恢复已兑换的会员。", null, ThemeColors.onSurfaceVariantSystem(composer), 0L,
                    0L, null, 0L, 0, false, 0, 0, restoreHintStyle, composer, 6, 0, 65530);
            p_2 linksModifier = androidx.compose.foundation.layout.c_2.d(companion);
            // Links row holding the refresh and support texts, both with the same 44 linkHeight.
            m0_2 linksPolicy = u.l0_2.a(u.j_2.a(), Z.c_2.j, composer, 6);
            int linksHash = N.b_2.r(composer);
            l0_2 linksLocals = composer.x();
            p_2 linksMaterialized = Z.a_2.c(composer, linksModifier);
            y0.i_2 linksFactory = y0.j_2.a();
            composer.a0();
            if (composer.A()) {
                composer.l(linksFactory);
            } else {
                composer.k0();
            }
            N.b_2.A(composer, y0.j_2.c(), linksPolicy);
            N.b_2.A(composer, y0.j_2.e(), linksLocals);
            y0.h_2 linksUpdater = y0.j_2.b();
            if (composer.A() || !Z3.i_2.a(composer.L(), linksHash)) {
                a0.n_2.y(linksHash, composer, linksHash, linksUpdater);
            }
            N.b_2.A(composer, y0.j_2.d(), linksMaterialized);
            L_2 restoreStyle = ComicSchemaSetup.textStyleSpec(14, null, 0L, 6);
            long restoreColor = ThemeColors.onSurfaceVariantSystem(composer);
            float linkHeight = 44;
            p_2 restoreModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.e(companion,
                    linkHeight)), "paywall-restore");
            composer.X(-1746271574);
            // The refresh handler is ScheduleCallback with selector 1, capturing container, wall
            // and redeeming. The key covers all three.
            boolean restoreInvalid = composer.h(redeeming) | composer.i(container) | composer.g(wall);
            Object restoreAction = composer.L();
            if (restoreInvalid || restoreAction == empty) {
                restoreAction = new ScheduleCallback(1, container, wall, redeeming);
                composer.h0(restoreAction);
            }
            Y3.a_2 onRestore = (Y3.a_2) restoreAction;
            composer.s();
            G_2.b("刷新会员状态", ComicSchemaSetup.onClick(restoreModifier, onRestore), restoreColor, 0L, 0L, null, 0L, 0,
                    false, 0, 0, restoreStyle, composer, 6, 0, 65528);
            L_2 supportStyle = ComicSchemaSetup.textStyleSpec(14, null, 0L, 6);
            long supportColor = ThemeColors.onSurfaceVariantSystem(composer);
            p_2 supportModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.e(companion,
                    linkHeight));
            // This handler has no key values. It is built once, capturing the switchOn present at
            // that time, and is not rebuilt when the field changes.
            composer.X(5004770);
            Object supportAction = composer.L();
            if (supportAction == empty) {
                supportAction = new StateUpdateAction(switchOn, 4);
                composer.h0(supportAction);
            }
            Y3.a_2 onSupport = (Y3.a_2) supportAction;
            composer.s();
            p_2 supportClickable = ComicSchemaSetup.onClick(supportModifier, onSupport);
            G_2.b("联系客服", supportClickable, supportColor, 0L, 0L, null, 0L, 0, false, 0, 0, supportStyle, composer, 6,
                    0, 65528);
            composer.r();
            // Logout and its hint appear only when an account is present. The hint says logging
            // out keeps local comics.
            if (((AccountState) accountState.getValue()).getAccount() != null) {
                p_2 logoutModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(companion),
                        "membership-logout");
                boolean logoutEnabled = !redeeming;
                composer.X(-1633490746);
                // Built once, without keys, from isPaid and switchOff with selector 0. Later
                // renders reuse the first instance.
                Object logoutAction = composer.L();
                if (logoutAction == empty) {
                    logoutAction = new ToggleSelectionAction(isPaid, switchOff, 0);
                    composer.h0(logoutAction);
                }
                Y3.a_2 onLogout = (Y3.a_2) logoutAction;
                composer.s();
                ComicSchemaSetup.actionButton(24966, 2, composer, onLogout, logoutModifier, "退出登录", false,
                        logoutEnabled);
                L_2 logoutHintStyle = ComicSchemaSetup.textStyleSpec(12, null, 0L, 6);
                G_2.b("会员与此账号关联，退出登录不会删除本地漫画。", null, ThemeColors.onSurfaceVariantSystem(composer), 0L,
                        0L, null, 0L, 0, false, 0, 0, logoutHintStyle, composer, 6, 0, 65530);
            }
            composer.s();
        }
        composer.X(-776445615);
        // The bottom support link appears only in redeem mode before success, so it shows under
        // the code form but not on the success panel.
        if (redeemMode && !redeemed) {
            L_2 supportStyle = ComicSchemaSetup.textStyleSpec(14, null, 0L, 6);
            composer.X(-99863993);
            long supportColor = K4.l_2.H(composer) ? g0.m_2.d(4285427310L) : g0.m_2.d(4288256409L);
            composer.p(false);
            p_2 supportModifier = androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.e(new HorizontalAlignElement(centeredAlignment),
                    44));
            composer.X(-1746271574);
            // The key covers focus and keyboard only, although the handler also captures switchOn.
            boolean supportInvalid = composer.i(focus) | composer.g(keyboard);
            Object supportAction = composer.L();
            if (supportInvalid || supportAction == empty) {
                supportAction = new ToggleFlagTask(focus, keyboard, switchOn, 1);
                composer.h0(supportAction);
            }
            Y3.a_2 onSupport = (Y3.a_2) supportAction;
            composer.s();
            G_2.b("兑换遇到问题？联系客服", ComicSchemaSetup.onClick(supportModifier, onSupport), supportColor, 0L, 0L,
                    null, 0L, 0, false, 0, 0, supportStyle, composer, 6, 0, 65528);
        }
        composer.s();
        // The privacy dialog is emitted in every mode. The r() after it closes the main column
        // opened at the start of the method.
        PrivacyDialogKt.PrivacyDialog(0, composer);
        composer.r();
    }
}
