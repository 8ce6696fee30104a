/*
 * Builds the body of an account sheet with Jetpack Compose. It shows a dialog header and then one
 * scrolling column in one of four layouts, chosen from the signed-in flag, the login-success
 * callback and the change-password flag: a login or register form, a login-success notice, a
 * change-password form, or an account overview. AccountSheetContent receives every input through
 * its constructor. Its invoke method reads the MutableState values during composition, so writes
 * to those states elsewhere drive recomposition; errorMessage and loginHint are plain strings
 * fixed for the instance. Button and field callbacks are kept in the composer's remembered slots
 * and rebuilt only when their listed keys change.
 */
package app.account;

import actions.ViewModelAction;

import align.TextAlignment;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import app.cloud.onboarding.ActionRunner;
import app.cloud.onboarding.StateSetter;
import app.feedback2.PrivacyDialogKt;
import app.logging.ComicSchemaSetup;
import app.session.Account;
import app.session.AccountState;
import app.util2.MiscHelpersKt;

import common.CommonUtils;

import kotlin.Unit;

import font.FontWeight;

import functions.ActionCallback;
import functions.ContentFunction;
import functions.ValueCallback;

import graphics.Colors;

import internal.CallableBase;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdas;

import u.Arrangements;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.FlowLayout;
import u.RowLayout;
import layout.SheetColumnScope;
import layout.VerticalArrangement;

import material.IconView;
import material.MembershipController;

import platform.SoftwareKeyboardController;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;

import org.bouncycastle.pqc.crypto.lms.StringConcat;

import runtime.ComposeState;
import androidx.compose.runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionContext;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.RuntimeHelpers;

import androidx.compose.foundation.ScrollState;

import shape.RoundedCornerShapeKt;

import focus.FocusManager;

import text.StringsKt;

import text.TextStyleSpec;

import theme.AppIcons;
import theme.ThemeUtils;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import app.ui.UiHelpers;

/**
 * Content lambda whose invoke receives a SheetColumnScope receiver, the Composer and the $changed
 * bitmask as untyped Objects and casts each of them, so passing other types raises
 * ClassCastException before any UI is emitted.
 */
public final class AccountSheetContent implements ContentFunction {

    /**
     * False selects the login/register form. True selects one of the three signed-in layouts,
     * depending on onLoginSuccess and changePasswordMode.
     */
    public final boolean signedIn;
    public final ActionCallback onClose;
    /**
     * Typed as FocusManager. This class uses it only as an argument to the reset, login, save and
     * cancel callbacks and as a remember key for them.
     */
    public final FocusManager accountStore;
    /**
     * Typed as SoftwareKeyboardController and used the same way as accountStore: passed into
     * callbacks and checked with composer.changed when deciding whether to rebuild them.
     */
    public final SoftwareKeyboardController navigator;
    /**
     * Passed to every field listener and action callback built here; its hasServerUri flag also
     * gates the submit button and the service notice in the login form.
     */
    public final AccountViewModel viewModel;
    /**
     * When non-null, the column's test tag becomes "login-wall" instead of "account-sheet". When
     * signedIn is also true, the sheet shows the short success notice instead of the account
     * overview.
     */
    public final ActionCallback onLoginSuccess;
    /**
     * Scroll state handed to UiHelpers.scrollable for the main content column.
     */
    public final ScrollState sheetState;
    /**
     * Boolean state. Together with signedIn, registerMode and changePasswordMode pick the title,
     * whether a back action exists and which branch renders.
     */
    public final MutableState registerMode;
    public final MutableState changePasswordMode;
    /**
     * Always read through ComicSchemaSetup.loadingState(isLoading).isActive(). While active, the
     * input fields and most action rows receive false for enabled, and the submit, save and
     * refresh labels switch to their in-progress text.
     */
    public final MutableState isLoading;
    /**
     * password and confirmRegisterPassword feed the login/register form. currentPassword,
     * newPassword and confirmPassword feed only the change-password form. All five are handed to
     * the reset callbacks.
     */
    public final MutableState password;
    public final MutableState currentPassword;
    public final MutableState newPassword;
    public final MutableState confirmPassword;
    public final MutableState confirmRegisterPassword;
    /**
     * Shown under the form in the login, change-password and overview layouts when non-null and
     * not blank. It is captured once, so a different message needs a new instance.
     */
    public final String errorMessage;
    /**
     * Subtitle source in login mode only. A null or blank value falls back to a built-in string.
     */
    public final String loginHint;
    public final MutableState phone;
    /**
     * Only handed to the StateSetter behind the contact-support row.
     */
    public final MutableState supportContact;
    /**
     * Holds an AccountState. The overview reads its account, which must be non-null there, and its
     * connection enum, which picks the status line.
     */
    public final MutableState loginStatus;
    /**
     * Used only by the copy-account-ID callback and as that callback's remember key.
     */
    public final Context context;

    /**
     * Stores references without validation. A null changePasswordMode fails at its first getValue
     * during composition, and a null loginStatus fails when the overview is shown.
     */
    public AccountSheetContent(final boolean signedIn,
                               final ActionCallback onClose,
                               final FocusManager accountStore,
                               final SoftwareKeyboardController navigator,
                               final AccountViewModel viewModel,
                               final ActionCallback onLoginSuccess,
                               final ScrollState sheetState,
                               final MutableState registerMode,
                               final MutableState changePasswordMode,
                               final MutableState isLoading,
                               final MutableState password,
                               final MutableState currentPassword,
                               final MutableState newPassword,
                               final MutableState confirmPassword,
                               final MutableState confirmRegisterPassword,
                               final String errorMessage,
                               final String loginHint,
                               final MutableState phone,
                               final MutableState supportContact,
                               final MutableState loginStatus,
                               final Context context) {
        this.signedIn = signedIn;
        this.onClose = onClose;
        this.accountStore = accountStore;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.onLoginSuccess = onLoginSuccess;
        this.sheetState = sheetState;
        this.registerMode = registerMode;
        this.changePasswordMode = changePasswordMode;
        this.isLoading = isLoading;
        this.password = password;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.confirmRegisterPassword = confirmRegisterPassword;
        this.errorMessage = errorMessage;
        this.loginHint = loginHint;
        this.phone = phone;
        this.supportContact = supportContact;
        this.loginStatus = loginStatus;
        this.context = context;
    }

    /**
     * Emits the header, then one column whose children depend on the branch. Every start call made
     * for a group or node is matched by an end call on the same path. Returns Unit.INSTANCE
     * whether it composes or skips.
     */
    @Override
    public final Object invoke(Object $this$IosSheet, Object $composer, Object $changed) {
        SheetColumnScope scope = (SheetColumnScope) $this$IosSheet;
        ComposerImpl composer = (ComposerImpl) $composer;
        // $changed arrives boxed, so it is unboxed through Number before any bit tests.
        int changed = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$IosSheet");
        // Skip recomposition when nothing relevant changed.
        if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            // Reached only when the masked bits equal 18. If the low scope bits of changed are 0,
            // composer.changed(scope) adds 4 when the scope differs and 2 when it is the same.
            // Masking with 0x13 then gives 18 only when bit 1 (same) and bit 4 are set and bit 0
            // is clear, and skipping is also required. Example: changed 16 with an unchanged scope
            // becomes 18 and is skipped when the composer allows it.
            composer.skipToGroupEnd();
        } else {
            MutableState registerMode = this.registerMode;
            MutableState changePasswordMode = this.changePasswordMode;
            boolean signedIn = this.signedIn;
            // Nested choice among four titles. If signedIn is false, registerMode picks between
            // two titles. If it is true, changePasswordMode picks between the other two. Example:
            // signedIn true and changePasswordMode false gives the last literal.
            String title = !signedIn ? ComicSchemaSetup.booleanValue(registerMode) ? "\u6ce8\u518c\u8d26\u53f7" : "\u767b\u5f55\u8d26\u53f7"
                    : ((Boolean) changePasswordMode.getValue()).booleanValue() ? "\u4fee\u6539\u5bc6\u7801" : "\u6211\u7684\u8d26\u53f7";
            // The replace group brackets the optional remember below. Whether backAction is null
            // or remembered, the slot positions of later remembered values stay aligned across
            // recompositions.
            composer.startReplaceGroup(1588118782);
            boolean register = ComicSchemaSetup.booleanValue(registerMode);
            // rememberedValue returns this marker for a slot that was never written. Each remember
            // block below compares against it to detect the first composition.
            EmptyMarker empty = Composers.EMPTY;
            MutableState isLoading = this.isLoading;
            AccountViewModel viewModel = this.viewModel;
            // Back action only while registering or changing the password and not loading.
            CallableBase backAction;
            // Example: registerMode true with loading inactive builds the back action. Both flags
            // false gives null. Any active load gives null, even in register mode.
            if (!register && !(Boolean) changePasswordMode.getValue() || ComicSchemaSetup.loadingState(isLoading).isActive()) {
                backAction = null;
            } else {
                composer.startReplaceGroup(-1224400529);
                boolean storeChanged = composer.changedInstance(this.accountStore);
                // Rebuilt when navigator, accountStore or viewModel changes. The mode and password
                // states are passed in but are not part of this key check.
                boolean backInvalid = composer.changed(this.navigator) | storeChanged | composer.changedInstance(viewModel);
                Object backRemembered = composer.rememberedValue();
                if (backInvalid || backRemembered == empty) {
                    ResetFormReference reset = new ResetFormReference(viewModel, this.accountStore, this.navigator,
                            changePasswordMode, registerMode, this.password, this.currentPassword, this.newPassword,
                            this.confirmPassword, this.confirmRegisterPassword);
                    composer.updateRememberedValue(reset);
                    backRemembered = reset;
                }
                backAction = (CallableBase) backRemembered;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            // May be null. The header receives exactly what the condition above produced.
            ActionCallback back = (ActionCallback) backAction;
            // The header always comes first, above the scrolling column, with onClose passed
            // straight through from the constructor.
            PrivacyDialogKt.DialogHeader(title, onClose, back, composer, 0);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Fills the width and applies the sheet scope's weighted modifier before the test tag
            // and scroll are layered on.
            Modifier columnModifier = SheetColumnScope.weighted(scope, SizeKt.fillMaxWidth(modifier));
            ActionCallback onLoginSuccess = this.onLoginSuccess;
            // Example: opened from the login wall (onLoginSuccess non-null), the tag is
            // "login-wall". Otherwise it is "account-sheet".
            Modifier scrolled = UiHelpers.scrollable(TestTagKt.testTag(columnModifier, onLoginSuccess != null ? "login-wall" : "account-sheet"),
                    sheetState);
            // The value 24 is reused for both padding calls below and as the vertical spacing
            // between the column's children.
            float sheetSpacing = 24;
            Modifier padded = PaddingKt.padding(scrolled, sheetSpacing, 0.0F, 2);
            // 20 serves here as padding and again later as the inner padding of the overview's
            // account card.
            float contentPadding = 20;
            Modifier contentModifier = PaddingKt.padding(padded, 0.0F, sheetSpacing, 0.0F, contentPadding, 5);
            VerticalArrangement spacing = Arrangements.spacedBy(sheetSpacing);
            HorizontalAlignment start = Alignments.START;
            // Outer column policy: children spaced by sheetSpacing and start-aligned. Inner
            // columns below use their own spacing.
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer, 6);
            int keyHash = RuntimeHelpers.currentCompositeKeyHash(composer);
            CompositionContext locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, contentModifier);
            NodeFactory factory = NodeSetters.constructor();
            // Each layout node follows the same order. Policy, key hash, locals and materialized
            // modifier are computed before startReusableNode. A node is created while inserting
            // and reused otherwise. Then policy, locals, key hash and modifier are set, children
            // are emitted, and endNode closes it. Reordering these calls would misalign the node
            // tree.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, NodeSetters.setMeasurePolicy(), columnPolicy);
            RuntimeHelpers.set(composer, NodeSetters.setCompositionLocals(), locals);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, so an unchanged node is not updated on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CommonUtils.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            RuntimeHelpers.set(composer, NodeSetters.setModifier(), materialized);
            HorizontalAlignment center = Alignments.CENTER_HORIZONTALLY;
            FocusManager accountStore = this.accountStore;
            SoftwareKeyboardController navigator = this.navigator;
            String errorMessage = this.errorMessage;
            MutableState password = this.password;
            MutableState confirmRegisterPassword = this.confirmRegisterPassword;
            MutableState supportContact = this.supportContact;
            // Branch order matters. When signed in, a non-null onLoginSuccess wins over
            // changePasswordMode, so the change form never appears in the login-wall flow.
            if (!signedIn) {
                // Login / register form.
                composer.startReplaceGroup(1320895984);
                Modifier headerModifier = SizeKt.fillMaxWidth(modifier);
                // Header column: children centered and spaced 12. It holds an image, the heading
                // and the subtitle, and closes before the form column starts.
                ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(12), center, composer, 54);
                int headerKeyHash = RuntimeHelpers.currentCompositeKeyHash(composer);
                CompositionContext headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
                NodeFactory headerFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(headerFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, NodeSetters.setMeasurePolicy(), headerPolicy);
                RuntimeHelpers.set(composer, NodeSetters.setCompositionLocals(), headerLocals);
                KeyHashSetter headerKeyHashSetter = NodeSetters.setCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerKeyHash)) {
                    CommonUtils.applyKeyHash(headerKeyHash, composer, headerKeyHash, headerKeyHashSetter);
                }
                RuntimeHelpers.set(composer, NodeSetters.setModifier(), headerMaterialized);
                ComicSchemaSetup.drawableImage(2131034152, null, null, 64, null, composer, 3120, 20);
                // Heading literal chosen by registerMode. The subtitle below follows the same
                // flag.
                String heading = ComicSchemaSetup.booleanValue(registerMode) ? "\u521b\u5efa MMReader \u8d26\u53f7" : "\u767b\u5f55 MMReader";
                TextStyleSpec headingStyle = ComicSchemaSetup.textStyle(28, FontWeight.BOLD, 0L, 4);
                MembershipController.text(heading, null, MiscHelpersKt.primaryTextColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                        headingStyle, composer, 0, 0, 65530);
                // Register mode uses a fixed literal. Otherwise loginHint is used unless it is
                // null or blank. Example: loginHint "  " is blank, becomes null, and the default
                // literal is shown.
                String subtitle;
                if (ComicSchemaSetup.booleanValue(registerMode)) {
                    subtitle = "\u6ce8\u518c\u540e\u5373\u53ef\u5151\u6362\u4f1a\u5458\uff0c\u91cd\u88c5\u6216\u6362\u673a\u53ef\u6062\u590d";
                } else {
                    subtitle = this.loginHint;
                    if (subtitle != null) {
                        if (StringsKt.isBlank(subtitle)) {
                            subtitle = null;
                        }
                        if (subtitle == null) {
                            subtitle = "\u767b\u5f55\u539f\u8d26\u53f7\uff0c\u5151\u6362\u6216\u6062\u590d\u4f60\u7684\u4f1a\u5458";
                        }
                    } else {
                        subtitle = "\u767b\u5f55\u539f\u8d26\u53f7\uff0c\u5151\u6362\u6216\u6062\u590d\u4f60\u7684\u4f1a\u5458";
                    }
                }
                TextStyleSpec subtitleStyle = ComicSchemaSetup.textStyle(14, null, 0L, 6);
                MembershipController.text(subtitle, null, MiscHelpersKt.secondaryTextColor(composer), 0L, 0L, TextAlignment.of(3), 0L, 0,
                        false, 0, 0, subtitleStyle, composer, 0, 0, 65018);
                // Closes the header column. The following form column, spaced 16, holds the
                // fields, error text, submit row and flow row.
                composer.endNode();
                float formSpacing = 16;
                ColumnPolicy formPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(formSpacing), start, composer, 6);
                int formKeyHash = RuntimeHelpers.currentCompositeKeyHash(composer);
                CompositionContext formLocals = composer.getCurrentCompositionLocalMap();
                Modifier formMaterialized = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory formFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(formFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, NodeSetters.setMeasurePolicy(), formPolicy);
                RuntimeHelpers.set(composer, NodeSetters.setCompositionLocals(), formLocals);
                KeyHashSetter formKeyHashSetter = NodeSetters.setCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), formKeyHash)) {
                    CommonUtils.applyKeyHash(formKeyHash, composer, formKeyHash, formKeyHashSetter);
                }
                RuntimeHelpers.set(composer, NodeSetters.setModifier(), formMaterialized);
                // Fields are keyed by the register flag.
                composer.startMovableGroup(-2002747707, ComicSchemaSetup.booleanValue(registerMode));
                MutableState phone = this.phone;
                String phoneValue = (String) phone.getValue();
                composer.startReplaceGroup(-1633490746);
                // The phone listener is rebuilt when either the phone state or viewModel changes.
                // The other field listeners check only viewModel. Each TextUpdateListener gets a
                // different trailing int, 0 to 5 across this method.
                boolean phoneInvalid = composer.changed(phone) | composer.changedInstance(viewModel);
                Object phoneRemembered = composer.rememberedValue();
                if (phoneInvalid || phoneRemembered == empty) {
                    phoneRemembered = new TextUpdateListener(viewModel, phone, 0);
                    composer.updateRememberedValue(phoneRemembered);
                }
                ValueCallback onPhoneChange = (ValueCallback) phoneRemembered;
                composer.endReplaceGroup();
                // Tagged "account-phone". Enabled is the negation of the loading check, so typing
                // is off during a request.
                ComicSchemaSetup.inputField("\u624b\u673a\u53f7", phoneValue, onPhoneChange, "account-phone", false, 4,
                        "\u8bf7\u8f93\u5165\u4e2d\u56fd\u5927\u9646\u624b\u673a\u53f7", !ComicSchemaSetup.loadingState(isLoading).isActive(), null,
                        composer, 1772550, 272);
                String passwordValue = (String) password.getValue();
                composer.startReplaceGroup(-1633490746);
                boolean passwordInvalid = composer.changedInstance(viewModel);
                Object passwordRemembered = composer.rememberedValue();
                if (passwordInvalid || passwordRemembered == empty) {
                    passwordRemembered = new TextUpdateListener(viewModel, password, 1);
                    composer.updateRememberedValue(passwordRemembered);
                }
                ValueCallback onPasswordChange = (ValueCallback) passwordRemembered;
                composer.endReplaceGroup();
                // Placeholder literal chosen by registerMode, as are the heading and subtitle.
                String passwordPlaceholder = ComicSchemaSetup.booleanValue(registerMode) ? "\u8bbe\u7f6e 8\u2013128 \u4e2a\u5b57\u7b26\u7684\u5bc6\u7801"
                        : "\u8bf7\u8f93\u5165\u5bc6\u7801";
                boolean passwordEnabled = !ComicSchemaSetup.loadingState(isLoading).isActive();
                composer.startReplaceGroup(-2002733568);
                // In register mode the password field gets no IME action, and the confirm field
                // carries it instead. In login mode the action is a LoginReference with selector
                // 0.
                CallableBase passwordImeAction;
                if (ComicSchemaSetup.booleanValue(registerMode)) {
                    passwordImeAction = null;
                } else {
                    composer.startReplaceGroup(-1224400529);
                    // Shared key set for all three LoginReference callbacks: isLoading,
                    // accountStore, navigator, viewModel and phone.
                    boolean imeInvalid = composer.changed(isLoading) | composer.changedInstance(accountStore) | composer.changed(navigator)
                            | composer.changedInstance(viewModel) | composer.changed(phone);
                    Object imeRemembered = composer.rememberedValue();
                    if (imeInvalid || imeRemembered == empty) {
                        imeRemembered = new LoginReference(viewModel, isLoading, accountStore, navigator, registerMode, phone, password,
                                confirmRegisterPassword, 0);
                        composer.updateRememberedValue(imeRemembered);
                    }
                    passwordImeAction = (CallableBase) imeRemembered;
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                ComicSchemaSetup.inputField("\u5bc6\u7801", passwordValue, onPasswordChange, "account-password", true, 0, passwordPlaceholder,
                        passwordEnabled, (ActionCallback) passwordImeAction, composer, 27654, 32);
                composer.startReplaceGroup(-2002731578);
                // The confirm field exists only in register mode. Its IME action is a
                // LoginReference with selector 1, built from the same states as the submit
                // callback.
                if (ComicSchemaSetup.booleanValue(registerMode)) {
                    String confirmValue = (String) confirmRegisterPassword.getValue();
                    composer.startReplaceGroup(-1633490746);
                    boolean confirmInvalid = composer.changedInstance(viewModel);
                    Object confirmRemembered = composer.rememberedValue();
                    if (confirmInvalid || confirmRemembered == empty) {
                        confirmRemembered = new TextUpdateListener(viewModel, confirmRegisterPassword, 2);
                        composer.updateRememberedValue(confirmRemembered);
                    }
                    ValueCallback onConfirmChange = (ValueCallback) confirmRemembered;
                    composer.endReplaceGroup();
                    boolean confirmEnabled = !ComicSchemaSetup.loadingState(isLoading).isActive();
                    composer.startReplaceGroup(-1224400529);
                    boolean confirmImeInvalid = composer.changed(isLoading) | composer.changedInstance(accountStore) | composer.changed(navigator)
                            | composer.changedInstance(viewModel) | composer.changed(phone);
                    Object confirmImeRemembered = composer.rememberedValue();
                    if (confirmImeInvalid || confirmImeRemembered == empty) {
                        confirmImeRemembered = new LoginReference(viewModel, isLoading, accountStore, navigator, registerMode, phone, password,
                                confirmRegisterPassword, 1);
                        composer.updateRememberedValue(confirmImeRemembered);
                    }
                    CallableBase confirmImeAction = (CallableBase) confirmImeRemembered;
                    composer.endReplaceGroup();
                    ComicSchemaSetup.inputField("\u786e\u8ba4\u5bc6\u7801", confirmValue, onConfirmChange, "account-register-confirm", true, 0,
                            "\u8bf7\u518d\u6b21\u8f93\u5165\u5bc6\u7801", confirmEnabled, (ActionCallback) confirmImeAction, composer, 1600518, 32);
                }
                composer.endReplaceGroup();
                // Ends the movable group opened for the fields, so the error text and buttons sit
                // outside the register-keyed identity.
                composer.end(false);
                composer.startReplaceGroup(-2002722879);
                // Hidden when the message is null or only whitespace, for example "  ". The same
                // check guards the error text in the change-password and overview layouts.
                if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                    TextStyleSpec errorStyle = ComicSchemaSetup.textStyle(13, null, 0L, 6);
                    long errorColor = MiscHelpersKt.primaryTextColor(composer);
                    MembershipController.text(errorMessage, TestTagKt.testTag(modifier, "account-error"), errorColor, 0L, 0L, null, 0L, 0,
                            false, 0, 0, errorStyle, composer, 48, 0, 65528);
                }
                composer.endReplaceGroup();
                // Label trace. If loading and registering, the register label is wrapped by
                // StringConcat.concat with a prefix and suffix. If loading and not registering,
                // the login label is wrapped. If idle and registering, a combined literal is used.
                // If idle in login mode, the plain login label is used.
                boolean submitting = ComicSchemaSetup.loadingState(isLoading).isActive();
                String submitLabel = "\u767b\u5f55";
                if (submitting) {
                    if (ComicSchemaSetup.booleanValue(registerMode)) {
                        submitLabel = "\u6ce8\u518c";
                    }
                    submitLabel = StringConcat.concat("\u6b63\u5728", submitLabel, "\u2026");
                } else if (ComicSchemaSetup.booleanValue(registerMode)) {
                    submitLabel = "\u6ce8\u518c\u5e76\u767b\u5f55";
                }
                boolean loading = ComicSchemaSetup.loadingState(isLoading).isActive();
                boolean serviceEnabled = viewModel.hasServerUri;
                // All conditions must hold. Example: register mode with phone "abc", password "x"
                // and an empty confirm gives false because of the confirm length. Phone is checked
                // for blankness, while the passwords only need length > 0, so a password of spaces
                // passes here.
                boolean canSubmit = !loading && serviceEnabled && !StringsKt.isBlank((String) phone.getValue())
                        && ((String) password.getValue()).length() > 0
                        && (!ComicSchemaSetup.booleanValue(registerMode) || ((String) confirmRegisterPassword.getValue()).length() > 0);
                Modifier submitModifier = TestTagKt.testTag(modifier, "account-submit");
                composer.startReplaceGroup(-1224400529);
                // The submit callback is a LoginReference with selector 2 and the same keys as the
                // IME actions above.
                boolean submitInvalid = composer.changed(isLoading) | composer.changedInstance(accountStore) | composer.changed(navigator)
                        | composer.changedInstance(viewModel) | composer.changed(phone);
                Object submitRemembered = composer.rememberedValue();
                if (submitInvalid || submitRemembered == empty) {
                    LoginReference submit = new LoginReference(viewModel, isLoading, accountStore, navigator, registerMode, phone, password,
                            confirmRegisterPassword, 2);
                    composer.updateRememberedValue(submit);
                    submitRemembered = submit;
                }
                CallableBase submitAction = (CallableBase) submitRemembered;
                composer.endReplaceGroup();
                // The submit row receives canSubmit together with the tagged modifier
                // "account-submit" and the label chosen above.
                PrivacyDialogKt.ClickableRow(48, 8, composer, (ActionCallback) submitAction, submitModifier, submitLabel, canSubmit, false);
                // A full-width row spaced 16. Its content is an AccountContent instance held by
                // ComposableLambdas.remember under a fixed key.
                FlowLayout.flowRow(SizeKt.fillMaxWidth(modifier), Arrangements.spacedByAligned(formSpacing, start), null, null, 0, 0,
                        ComposableLambdas.remember(-1714696071, new AccountContent(viewModel, isLoading, registerMode, password,
                                confirmRegisterPassword, supportContact, accountStore, navigator), composer), composer, 1572918, 60);
                // Closes the form column. The notice, service message, agreement line and dialog
                // are direct children of the outer column.
                composer.endNode();
                String notice = ComicSchemaSetup.booleanValue(registerMode)
                        ? "\u624b\u673a\u53f7\u7528\u4e8e\u767b\u5f55\uff0c\u4e0d\u53d1\u9001\u9a8c\u8bc1\u7801\u3002\u8bf7\u59a5\u5584\u4fdd\u7ba1\u5bc6\u7801\uff0c\u4f1a\u5458\u5151\u6362\u540e\u5c06\u7ed1\u5b9a\u5230\u6b64\u8d26\u53f7\u3002"
                        : "\u4f1a\u5458\u7ed1\u5b9a MMReader \u8d26\u53f7\u3002\u5378\u8f7d\u91cd\u88c5\u6216\u66f4\u6362\u624b\u673a\u540e\uff0c\u767b\u5f55\u540c\u4e00\u8d26\u53f7\u5373\u53ef\u6062\u590d\u3002";
                TextStyleSpec noticeStyle = ComicSchemaSetup.textStyle(12, null, 0L, 6);
                MembershipController.text(notice, null, MiscHelpersKt.secondaryTextColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                        noticeStyle, composer, 0, 0, 65530);
                composer.startReplaceGroup(-1896957143);
                // Extra line shown only when viewModel.hasServerUri is false. The same flag
                // already makes canSubmit false.
                if (!serviceEnabled) {
                    TextStyleSpec unavailableStyle = ComicSchemaSetup.textStyle(13, null, 0L, 6);
                    MembershipController.text("\u8d26\u53f7\u670d\u52a1\u6682\u672a\u5f00\u653e\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5\u3002",
                            null, MiscHelpersKt.secondaryTextColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, unavailableStyle, composer, 6, 0,
                            65530);
                }
                composer.endReplaceGroup();
                TextStyleSpec agreementStyle = ComicSchemaSetup.textStyle(12, null, 0L, 6);
                long agreementColor = MiscHelpersKt.secondaryTextColor(composer);
                // Full-width text with TextAlignment.of(3), the same alignment value the header
                // subtitle uses.
                MembershipController.text("\u767b\u5f55\u6216\u6ce8\u518c\u5373\u8868\u793a\u540c\u610f\u7528\u6237\u534f\u8bae\u4e0e\u9690\u79c1\u653f\u7b56\u3002",
                        SizeKt.fillMaxWidth(modifier), agreementColor, 0L, 0L, TextAlignment.of(3), 0L, 0, false, 0, 0, agreementStyle,
                        composer, 54, 0, 65016);
                // The privacy dialog is composed in the login branch and the overview branch only.
                PrivacyDialogKt.PrivacyDialog(0, composer);
                composer.endReplaceGroup();
            } else if (onLoginSuccess != null) {
                // Signed in from the login wall: membership check in progress.
                composer.startReplaceGroup(1324230840);
                // Shown only while signed in with onLoginSuccess set. It is a single status line
                // and nothing else.
                TextStyleSpec successStyle = ComicSchemaSetup.textStyle(16, null, 0L, 6);
                composer.startReplaceGroup(1743103457);
                // Color picked by isDarkTheme between two ARGB constants, inside its own group
                // closed with end(false).
                long successColor = Colors.fromArgb(ThemeUtils.isDarkTheme(composer) ? 4293322470L : 4279900698L);
                composer.end(false);
                MembershipController.text("\u767b\u5f55\u6210\u529f\uff0c\u6b63\u5728\u68c0\u67e5\u4f1a\u5458\u72b6\u6001\u2026", null,
                        successColor, 0L, 0L, null, 0L, 0, false, 0, 0, successStyle, composer, 6, 0, 65530);
                composer.endReplaceGroup();
            } else if ((Boolean) changePasswordMode.getValue()) {
                // Change password form.
                composer.startReplaceGroup(1324395264);
                // Change-password layout: a bold title, a column of three fields with the error
                // and save row, then a hint and a cancel link in the outer column.
                TextStyleSpec changeTitleStyle = ComicSchemaSetup.textStyle(24, FontWeight.BOLD, 0L, 4);
                MembershipController.text("\u8bbe\u7f6e\u65b0\u7684\u767b\u5f55\u5bc6\u7801", null, MiscHelpersKt.primaryTextColor(composer),
                        0L, 0L, null, 0L, 0, false, 0, 0, changeTitleStyle, composer, 6, 0, 65530);
                // Fields column spaced 16. It closes after the save row.
                ColumnPolicy fieldsPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(16), start, composer, 6);
                int fieldsKeyHash = RuntimeHelpers.currentCompositeKeyHash(composer);
                CompositionContext fieldsLocals = composer.getCurrentCompositionLocalMap();
                Modifier fieldsMaterialized = ModifierMaterializer.materialize(composer, modifier);
                NodeFactory fieldsFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(fieldsFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, NodeSetters.setMeasurePolicy(), fieldsPolicy);
                RuntimeHelpers.set(composer, NodeSetters.setCompositionLocals(), fieldsLocals);
                KeyHashSetter fieldsKeyHashSetter = NodeSetters.setCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), fieldsKeyHash)) {
                    CommonUtils.applyKeyHash(fieldsKeyHash, composer, fieldsKeyHash, fieldsKeyHashSetter);
                }
                RuntimeHelpers.set(composer, NodeSetters.setModifier(), fieldsMaterialized);
                MutableState currentPassword = this.currentPassword;
                String currentValue = (String) currentPassword.getValue();
                composer.startReplaceGroup(-1633490746);
                // Like the other password listeners, this one is rebuilt only when viewModel
                // changes.
                boolean currentInvalid = composer.changedInstance(viewModel);
                Object currentRemembered = composer.rememberedValue();
                if (currentInvalid || currentRemembered == empty) {
                    currentRemembered = new TextUpdateListener(viewModel, currentPassword, 3);
                    composer.updateRememberedValue(currentRemembered);
                }
                ValueCallback onCurrentChange = (ValueCallback) currentRemembered;
                composer.endReplaceGroup();
                // Current-password field, tagged "account-current-password", with null for its
                // placeholder argument and enabled unless loading.
                ComicSchemaSetup.inputField("\u539f\u5bc6\u7801", currentValue, onCurrentChange, "account-current-password", true, 0, null,
                        !ComicSchemaSetup.loadingState(isLoading).isActive(), null, composer, 27654, 352);
                MutableState newPassword = this.newPassword;
                String newValue = (String) newPassword.getValue();
                composer.startReplaceGroup(-1633490746);
                boolean newInvalid = composer.changedInstance(viewModel);
                Object newRemembered = composer.rememberedValue();
                if (newInvalid || newRemembered == empty) {
                    newRemembered = new TextUpdateListener(viewModel, newPassword, 4);
                    composer.updateRememberedValue(newRemembered);
                }
                ValueCallback onNewChange = (ValueCallback) newRemembered;
                composer.endReplaceGroup();
                ComicSchemaSetup.inputField("\u65b0\u5bc6\u7801", newValue, onNewChange, "account-new-password", true, 0,
                        "8\u2013128 \u4e2a\u5b57\u7b26", !ComicSchemaSetup.loadingState(isLoading).isActive(), null, composer, 1600518, 288);
                MutableState confirmPassword = this.confirmPassword;
                String confirmValue = (String) confirmPassword.getValue();
                composer.startReplaceGroup(-1633490746);
                boolean confirmInvalid = composer.changedInstance(viewModel);
                Object confirmRemembered = composer.rememberedValue();
                if (confirmInvalid || confirmRemembered == empty) {
                    confirmRemembered = new TextUpdateListener(viewModel, confirmPassword, 5);
                    composer.updateRememberedValue(confirmRemembered);
                }
                ValueCallback onConfirmChange = (ValueCallback) confirmRemembered;
                composer.endReplaceGroup();
                ComicSchemaSetup.inputField("\u786e\u8ba4\u65b0\u5bc6\u7801", confirmValue, onConfirmChange, "account-confirm-password", true, 0,
                        null, !ComicSchemaSetup.loadingState(isLoading).isActive(), null, composer, 27654, 352);
                composer.startReplaceGroup(768178416);
                if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                    TextStyleSpec errorStyle = ComicSchemaSetup.textStyle(13, null, 0L, 6);
                    long errorColor = MiscHelpersKt.primaryTextColor(composer);
                    MembershipController.text(errorMessage, TestTagKt.testTag(modifier, "account-error"), errorColor, 0L, 0L, null, 0L, 0,
                            false, 0, 0, errorStyle, composer, 48, 0, 65528);
                }
                composer.endReplaceGroup();
                String saveLabel = ComicSchemaSetup.loadingState(isLoading).isActive() ? "\u4fdd\u5b58\u4e2d\u2026" : "\u4fdd\u5b58\u65b0\u5bc6\u7801";
                // Save requires no active load and all three fields non-empty. Example: current
                // "a", new "b", confirm "" gives false. Equality of new and confirm is not tested
                // here.
                boolean canSave = !ComicSchemaSetup.loadingState(isLoading).isActive() && ((String) currentPassword.getValue()).length() > 0
                        && ((String) newPassword.getValue()).length() > 0 && ((String) confirmPassword.getValue()).length() > 0;
                composer.startReplaceGroup(-1224400529);
                // AccountActionTask leads with 0 and takes the three change-form states plus
                // viewModel, accountStore and navigator. Those last three are its rebuild keys.
                boolean saveInvalid = composer.changedInstance(accountStore) | composer.changed(navigator) | composer.changedInstance(viewModel);
                Object saveRemembered = composer.rememberedValue();
                if (saveInvalid || saveRemembered == empty) {
                    saveRemembered = new AccountActionTask(0, currentPassword, newPassword, viewModel, accountStore, navigator, confirmPassword);
                    composer.updateRememberedValue(saveRemembered);
                }
                ActionCallback onSave = (ActionCallback) saveRemembered;
                composer.endReplaceGroup();
                PrivacyDialogKt.ClickableRow(0, 10, composer, onSave, null, saveLabel, canSave, false);
                // Closes the fields column. The hint and cancel text follow in the outer column.
                composer.endNode();
                TextStyleSpec hintStyle = ComicSchemaSetup.textStyle(13, null, 0L, 6);
                MembershipController.text("\u4fee\u6539\u6210\u529f\u540e\uff0c\u6240\u6709\u8bbe\u5907\u90fd\u9700\u8981\u91cd\u65b0\u767b\u5f55\u3002\u4f1a\u5458\u548c\u672c\u5730\u6f2b\u753b\u4f1a\u4fdd\u7559\u3002",
                        null, MiscHelpersKt.secondaryTextColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                TextStyleSpec cancelStyle = ComicSchemaSetup.textStyle(14, null, 0L, 6);
                long cancelColor = MiscHelpersKt.secondaryTextColor(composer);
                // Cancel text box: horizontally centered, 44 high, then wrapContentHeight.
                Modifier cancelModifier = SizeKt.wrapContentHeight(SizeKt.height(new HorizontalAlignElement(center), 44));
                composer.startReplaceGroup(-1224400529);
                // isLoading is one of this callback's keys. The ResetFormTask also receives both
                // mode flags and all five password states.
                boolean cancelInvalid = composer.changed(isLoading) | composer.changedInstance(accountStore) | composer.changed(navigator)
                        | composer.changedInstance(viewModel);
                Object cancelRemembered = composer.rememberedValue();
                if (cancelInvalid || cancelRemembered == empty) {
                    ResetFormTask cancel = new ResetFormTask(isLoading, viewModel, accountStore, navigator, changePasswordMode,
                            registerMode, password, currentPassword, newPassword, confirmPassword, confirmRegisterPassword);
                    composer.updateRememberedValue(cancel);
                    cancelRemembered = cancel;
                }
                ActionCallback onCancel = (ActionCallback) cancelRemembered;
                composer.endReplaceGroup();
                // The cancel text becomes clickable through ComicSchemaSetup.clickable. It is not
                // passed through the loading check that the fields and save row use.
                MembershipController.text("\u53d6\u6d88\u4fee\u6539", ComicSchemaSetup.clickable(cancelModifier, onCancel), cancelColor, 0L, 0L,
                        null, 0L, 0, false, 0, 0, cancelStyle, composer, 6, 0, 65528);
                composer.endReplaceGroup();
            } else {
                // Signed-in account overview.
                composer.startReplaceGroup(1325962624);
                ComposeState loginStatus = this.loginStatus;
                // Precondition for this branch: signedIn is true, so the AccountState is expected
                // to hold an account. checkNotNull throws NullPointerException otherwise.
                Account account = ((AccountState) loginStatus.getValue()).getAccount();
                Intrinsics.checkNotNull(account);
                Modifier cardBase = SizeKt.fillMaxWidth(modifier);
                long cardColor = MiscHelpersKt.cardColor(composer);
                float cardRadius = 16;
                // Card: full width, card-colored background with 16-radius corners, and
                // contentPadding (20) inside.
                Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(cardBase, cardColor,
                        RoundedCornerShapeKt.RoundedCornerShape(cardRadius)), contentPadding);
                VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                // Row at start arrangement with vertically centered children: the account icon and
                // the info column.
                BoxMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
                int rowKeyHash = RuntimeHelpers.currentCompositeKeyHash(composer);
                CompositionContext rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, cardModifier);
                NodeFactory rowFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, NodeSetters.setMeasurePolicy(), rowPolicy);
                RuntimeHelpers.set(composer, NodeSetters.setCompositionLocals(), rowLocals);
                KeyHashSetter rowKeyHashSetter = NodeSetters.setCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    CommonUtils.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowKeyHashSetter);
                }
                RuntimeHelpers.set(composer, NodeSetters.setModifier(), rowMaterialized);
                // Icon at size 36, tinted with the primary text color.
                IconView.icon(AppIcons.account(), null, SizeKt.size(modifier, 36), MiscHelpersKt.primaryTextColor(composer), composer, 432);
                // Reuses the card radius value 16 as this column's padding and spaces its two
                // lines by 8.
                Modifier infoModifier = PaddingKt.padding(modifier, cardRadius, 0.0F, 0.0F, 0.0F, 14);
                ColumnPolicy infoPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(8), start, composer, 6);
                int infoKeyHash = RuntimeHelpers.currentCompositeKeyHash(composer);
                CompositionContext infoLocals = composer.getCurrentCompositionLocalMap();
                Modifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                NodeFactory infoFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(infoFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, NodeSetters.setMeasurePolicy(), infoPolicy);
                RuntimeHelpers.set(composer, NodeSetters.setCompositionLocals(), infoLocals);
                KeyHashSetter infoKeyHashSetter = NodeSetters.setCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                    CommonUtils.applyKeyHash(infoKeyHash, composer, infoKeyHash, infoKeyHashSetter);
                }
                RuntimeHelpers.set(composer, NodeSetters.setModifier(), infoMaterialized);
                // The masked phone string from Account is shown as-is and tagged
                // "account-signed-in".
                String phoneMasked = account.phoneMasked;
                FontWeight defaultWeight = FontWeight.NORMAL;
                TextStyleSpec accountStyle = ComicSchemaSetup.textStyle(24, UiHelpers.emphasisWeight(), 0L, 4);
                long accountColor = MiscHelpersKt.primaryTextColor(composer);
                MembershipController.text(phoneMasked, TestTagKt.testTag(modifier, "account-signed-in"), accountColor, 0L, 0L, null, 0L, 0,
                        false, 0, 0, accountStyle, composer, 48, 0, 65528);
                // Status text chosen from the connection enum's ordinal. Ordinal 1 gives one
                // literal and ordinal 3 another. Any other ordinal, such as 0 or 2, gives the
                // default literal.
                int statusOrdinal = ((AccountState) loginStatus.getValue()).connection.ordinal();
                String statusText = statusOrdinal != 1
                        ? statusOrdinal != 3 ? "\u5df2\u767b\u5f55"
                        : "\u6682\u65f6\u65e0\u6cd5\u8fde\u63a5\uff0c\u8bf7\u8054\u7f51\u540e\u91cd\u8bd5"
                        : "\u6b63\u5728\u68c0\u67e5\u767b\u5f55\u72b6\u6001\u2026";
                TextStyleSpec statusStyle = ComicSchemaSetup.textStyle(13, null, 0L, 6);
                MembershipController.text(statusText, null, MiscHelpersKt.secondaryTextColor(composer), 0L, 0L, null, 0L, 0, false, 0, 0,
                        statusStyle, composer, 0, 0, 65530);
                // Two endNode calls in a row: the first closes the info column, the second closes
                // the card row.
                composer.endNode();
                composer.endNode();
                Modifier actionsModifier = BackgroundKt.background(SizeKt.fillMaxWidth(modifier), MiscHelpersKt.cardColor(composer),
                        RoundedCornerShapeKt.RoundedCornerShape(12));
                // Actions column with top arrangement and no spacing, on a card background with
                // 12-radius corners.
                ColumnPolicy actionsPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
                int actionsKeyHash = RuntimeHelpers.currentCompositeKeyHash(composer);
                CompositionContext actionsLocals = composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ModifierMaterializer.materialize(composer, actionsModifier);
                NodeFactory actionsFactory = NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(actionsFactory);
                } else {
                    composer.useNode();
                }
                RuntimeHelpers.set(composer, NodeSetters.setMeasurePolicy(), actionsPolicy);
                RuntimeHelpers.set(composer, NodeSetters.setCompositionLocals(), actionsLocals);
                KeyHashSetter actionsKeyHashSetter = NodeSetters.setCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                    CommonUtils.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsKeyHashSetter);
                }
                RuntimeHelpers.set(composer, NodeSetters.setModifier(), actionsMaterialized);
                boolean actionsEnabled = !ComicSchemaSetup.loadingState(isLoading).isActive();
                composer.startReplaceGroup(-1633490746);
                boolean changeInvalid = composer.changedInstance(viewModel);
                Object changeRemembered = composer.rememberedValue();
                if (changeInvalid || changeRemembered == empty) {
                    // ActionRunner with selector 1 over viewModel and changePasswordMode, rebuilt
                    // only when viewModel changes. Its row is enabled unless loading.
                    changeRemembered = new ActionRunner(1, viewModel, changePasswordMode);
                    composer.updateRememberedValue(changeRemembered);
                }
                ActionCallback onChangePassword = (ActionCallback) changeRemembered;
                composer.endReplaceGroup();
                ComicSchemaSetup.actionRow("\u4fee\u6539\u5bc6\u7801", null, null, actionsEnabled, onChangePassword, composer, 6, 6);
                composer.startReplaceGroup(5004770);
                // Remembered with no keys, so it is built on the first composition and never
                // rebuilt. It keeps the supportContact state of that composition.
                Object supportRemembered = composer.rememberedValue();
                if (supportRemembered == empty) {
                    supportRemembered = new StateSetter(supportContact, 7);
                    composer.updateRememberedValue(supportRemembered);
                }
                ActionCallback onContactSupport = (ActionCallback) supportRemembered;
                composer.endReplaceGroup();
                ComicSchemaSetup.actionRow("\u8054\u7cfb\u5ba2\u670d", null, null, false, onContactSupport, composer, 24582, 14);
                // Takes at most the first 8 characters of the id and appends a suffix. Example:
                // "abcdef123456" becomes "abcdef12" plus the suffix. An id shorter than 8
                // characters is kept whole.
                String shortId = StringsKt.take(8, account.id).concat("\u2026");
                composer.startReplaceGroup(-1633490746);
                Context context = this.context;
                // Rebuilt when the Context instance changes or when composer.changed reports that
                // the account value differs.
                boolean copyInvalid = composer.changedInstance(context) | composer.changed(account);
                Object copyRemembered = composer.rememberedValue();
                if (copyInvalid || copyRemembered == empty) {
                    copyRemembered = new ActionRunner(2, context, account);
                    composer.updateRememberedValue(copyRemembered);
                }
                ActionCallback onCopyId = (ActionCallback) copyRemembered;
                composer.endReplaceGroup();
                ComicSchemaSetup.actionRow("\u8d26\u53f7 ID", shortId, "\u590d\u5236\u8d26\u53f7 ID", false, onCopyId, composer, 390, 8);
                // The refresh label and enabled flag each come from their own loading check, so
                // both flip together when isLoading changes.
                String refreshLabel = ComicSchemaSetup.loadingState(isLoading).isActive() ? "\u6b63\u5728\u5237\u65b0\u2026"
                        : "\u5237\u65b0\u767b\u5f55\u72b6\u6001";
                boolean refreshEnabled = !ComicSchemaSetup.loadingState(isLoading).isActive();
                composer.startReplaceGroup(5004770);
                boolean refreshInvalid = composer.changedInstance(viewModel);
                Object refreshRemembered = composer.rememberedValue();
                if (refreshInvalid || refreshRemembered == empty) {
                    // ViewModelAction with selector 6, rebuilt only when viewModel changes.
                    refreshRemembered = new ViewModelAction(6, viewModel);
                    composer.updateRememberedValue(refreshRemembered);
                }
                ActionCallback onRefresh = (ActionCallback) refreshRemembered;
                composer.endReplaceGroup();
                ComicSchemaSetup.actionRow(refreshLabel, null, null, refreshEnabled, onRefresh, composer, 0, 6);
                // Closes the actions column. The error text and privacy dialog follow in the outer
                // column.
                composer.endNode();
                composer.startReplaceGroup(-1896836919);
                if (errorMessage != null && !StringsKt.isBlank(errorMessage)) {
                    TextStyleSpec errorStyle = ComicSchemaSetup.textStyle(13, null, 0L, 6);
                    long errorColor = MiscHelpersKt.primaryTextColor(composer);
                    MembershipController.text(errorMessage, TestTagKt.testTag(modifier, "account-error"), errorColor, 0L, 0L, null, 0L, 0,
                            false, 0, 0, errorStyle, composer, 48, 0, 65528);
                }
                composer.endReplaceGroup();
                PrivacyDialogKt.PrivacyDialog(0, composer);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened before the branch. Each branch's replace group is
            // already ended at this point.
            composer.endNode();
        }
        // Unit is returned on both the skipped and the composed path.
        return Unit.INSTANCE;
    }

}
