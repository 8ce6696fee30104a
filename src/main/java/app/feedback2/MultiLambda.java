/*
 * Puts nine composable callbacks behind one three-argument entry point, d, where kind picks the
 * branch and first and second carry the values that branch was built with. Branches 0, 1, 2, 4, 7
 * and the default emit layout nodes and return Unit. Branch 5 also returns Unit, branch 3 returns
 * a clickable modifier and branch 6 returns a label string. Most branches share one pattern: they
 * read a value from the composer, build a new lambda only when a watched input changed or the read
 * equals N.k_2.a, and store it with h0. Node-emitting branches open a node, apply the policy,
 * locals, hash and modifier setters in that order, emit children, then close with
 * composer.p(true).
 */
package app.feedback2;

import C.W0_2;

import app.cloud.onboarding.ActionRunner;
import app.feedback3.FeedbackAttachment;
import app.feedback3.HelpCategories;
import app.feedback3.FeedbackState;
import app.feedback3.FeedbackViewModel;
import app.cloud.ui.NestViewModel;
import app.cloud.ui.StateAction;
import app.task.Comic;
import app.task.Nest;
import app.layout.BoundsLambda;
import app.shelf.ComicLambda;
import app.cloud2.PopoverCoroutine;
import app.cloud2.CloudBrowserState;
import app.cloud2.CloudBrowserViewModel;

import com.tordelix.android.comicimporter.PasswordRequest;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;

import u.t0_2;
import u.v0_2;

/**
 * Implements Y3.f_2 so one class can act as each of these callbacks; the kind passed at
 * construction decides which behaviour d runs.
 */
public final class MultiLambda implements Y3.f_2 {
    /**
     * Cases 0 to 7 each have their own branch. Any other value falls to the default branch, which
     * treats first as a state holding FeedbackState and second as a FeedbackViewModel.
     */
    public final int kind;
    /**
     * first and second are cast differently in each branch, so a value of the wrong type for the
     * chosen kind only fails, with a ClassCastException, when d runs.
     */
    public final Object first;
    public final Object second;

    public MultiLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds kind 3 with the parameters in (second, first) order; branch 3 later passes second
     * before first to androidx.compose.foundation.a_2.g, so the two orders line up.
     */
    public MultiLambda(Y3.a_2 second, Y3.a_2 first) {
        this.kind = 3;
        this.second = second;
        this.first = first;
    }

    /**
     * receiver is the scope or item, composerArg the Composer and changedArg the change bits; each
     * branch casts them itself, so a mismatch throws before that branch emits anything.
     */
    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        Z.m_2 companion = Z.m_2.b;
        // Each remember-style check in the branches compares the value read from the composer
        // against this marker by identity; a read equal to it forces a fresh object to be built
        // and written back with h0.
        N.T_2 empty = N.k_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                u.x_2 panelScope = (u.x_2) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z3.i_2.e(panelScope, "$this$IosPanel");
                // Worked bits: with changed = 16, 16 & 0x11 = 16, so if composer.B() also holds
                // only composer.R() runs and no text or buttons are emitted; with changed = 17 the
                // result is 17 and the body runs.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    Z.p_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 24);
                    u.w_2 columnPolicy = u.v_2.a(u.j_2.h(16), Z.c_2.m, composer, 6);
                    // hash and locals are read before the node opens so the setters below can
                    // write them onto it.
                    int hash = composer.P;
                    N.l0_2 locals = composer.m();
                    Z.p_2 materialized = Z.a_2.c(composer, columnModifier);
                    y0.k_2.Q.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.a0();
                    // When composer.O_3 is set the node is created from nodeFactory through
                    // composer.l, otherwise composer.k0 runs; either way the same setters follow
                    // in the same order.
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    N.b_2.A(composer, y0.j_2.f, columnPolicy);
                    N.b_2.A(composer, y0.j_2.e, locals);
                    y0.h_2 setHash = y0.j_2.g;
                    // The hash setter runs only when O_3 is set or the value read back differs
                    // from hash, so an unchanged hash is not written again; the policy, locals and
                    // modifier setters run every time through N.b_2.A.
                    if (composer.O_3 || !Z3.i_2.a(composer.L(), hash)) {
                        a0.n_2.y(hash, composer, hash, setHash);
                    }
                    N.b_2.A(composer, y0.j_2.d, materialized);
                    J0.L_2 titleStyle = a5.e_2.a0(20, N0.k_2.e, 0L, 4);
                    // The title and the contact line take their colour from b4.a_2.G, while the
                    // hint below and the close text use b4.a_2.A.
                    K.G_2.b("联系客服", null, b4.a_2.G(composer), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    J0.L_2 wechatStyle = a5.e_2.a0(18, null, 0L, 6);
                    K.G_2.b("微信：HelpDesk001", null, b4.a_2.G(composer), 0L, 0L, null, 0L, 0, false, 0, 0, wechatStyle, composer, 6, 0, 65530);
                    J0.L_2 hintStyle = a5.e_2.a0(14, null, 0L, 6);
                    K.G_2.b("忘记密码或兑换遇到问题，请准备手机号、账号 ID 或小红书订单号，联系客服核实处理。请勿发送密码。", null, b4.a_2.A(composer), 0L, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                    // Each of the three action objects is remembered in its own composer.X and
                    // composer.p(false) pair, keyed on context through composer.i; a new
                    // SocialLinkAction is built only when that check reports a change or the read
                    // equals empty.
                    composer.X(5004770);
                    Context context = (Context) first;
                    boolean contextChanged = composer.i(context);
                    Object copyAction = composer.L();
                    if (contextChanged || copyAction == empty) {
                        // Mode 0 backs the "复制微信号" row, mode 1 the "打开微信" button and mode 2 the
                        // "打开小红书" button; the three objects differ only in this mode argument.
                        copyAction = new SocialLinkAction(context, 0);
                        composer.h0(copyAction);
                    }
                    Y3.a_2 onCopy = (Y3.a_2) copyAction;
                    composer.p(false);
                    PrivacyDialogKt.ClickableRow(6, 14, composer, onCopy, null, "复制微信号", false, false);
                    Z.p_2 wechatButtonModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
                    composer.X(-1633490746);
                    boolean contextChanged2 = composer.i(context);
                    Object openWechatAction = composer.L();
                    if (contextChanged2 || openWechatAction == empty) {
                        openWechatAction = new SocialLinkAction(context, 1);
                        composer.h0(openWechatAction);
                    }
                    Y3.a_2 onOpenWechat = (Y3.a_2) openWechatAction;
                    composer.p(false);
                    a5.e_2.j(390, 10, composer, onOpenWechat, wechatButtonModifier, "打开微信", false, false);
                    J0.L_2 xiaohongshuStyle = a5.e_2.a0(18, null, 0L, 6);
                    K.G_2.b("小红书：作者主页", null, b4.a_2.G(composer), 0L, 0L, null, 0L, 0, false, 0, 0, xiaohongshuStyle, composer, 6, 0, 65530);
                    J0.L_2 xiaohongshuHintStyle = a5.e_2.a0(14, null, 0L, 6);
                    K.G_2.b("前往作者主页，私信联系或提供订单信息。", null, b4.a_2.A(composer), 0L, 0L, null, 0L, 0, false, 0, 0, xiaohongshuHintStyle, composer, 6, 0, 65530);
                    // Only this button gets an extra modifier, from
                    // androidx.compose.ui.platform.a_2.a with the string "support-xiaohongshu";
                    // the other button uses the plain full-width modifier.
                    Z.p_2 xiaohongshuButtonModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), "support-xiaohongshu");
                    composer.X(-1633490746);
                    boolean contextChanged3 = composer.i(context);
                    Object openXiaohongshuAction = composer.L();
                    if (contextChanged3 || openXiaohongshuAction == empty) {
                        openXiaohongshuAction = new SocialLinkAction(context, 2);
                        composer.h0(openXiaohongshuAction);
                    }
                    Y3.a_2 onOpenXiaohongshu = (Y3.a_2) openXiaohongshuAction;
                    composer.p(false);
                    a5.e_2.j(390, 10, composer, onOpenXiaohongshu, xiaohongshuButtonModifier, "打开小红书", false, false);
                    J0.L_2 closeStyle = a5.e_2.a0(14, null, 0L, 6);
                    long closeColor = b4.a_2.A(composer);
                    Z.f_2 centerHorizontally = Z.c_2.n;
                    // The close text is centred by HorizontalAlignElement and receives second,
                    // cast to Y3.a_2, through a5.e_2.X. Its last flag, 65528, clears the bit of
                    // value 2 that the other text calls set with 65530, and this is also the only
                    // text call with a non-null second argument.
                    K.G_2.b("关闭",
                            a5.e_2.X(androidx.compose.foundation.layout.c_2.o(androidx.compose.foundation.layout.c_2.e(new HorizontalAlignElement(centerHorizontally), 44)), (Y3.a_2) second),
                            closeColor, 0L, 0L, null, 0L, 0, false, 0, 0, closeStyle, composer, 6, 0, 65528);
                    // Pairs with the composer.a0 call that opened the column, after every child
                    // has been emitted.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                u.u_2 constraintsScope = (u.u_2) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z3.i_2.e(constraintsScope, "$this$BoxWithConstraints");
                // If (changed & 6) is 0, the scope's own bit is merged first: 4 when composer.g
                // reports it, else 2. With changed = 16 and no report this gives 18, and 18 & 0x13
                // = 18, so the body is skipped when composer.B() holds.
                if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    // folds comes from FoldLocals.LocalFolds through composer.k; together with
                    // maxWidth and maxHeight it keys the remembered rectangle below.
                    Iterable folds = (List) composer.k(FoldLocals.LocalFolds);
                    long constraints = constraintsScope.b;
                    int maxWidth = V0.a_2.h(constraints);
                    int maxHeight = V0.a_2.g(constraints);
                    composer.X(-1746271574);
                    // The | operators do not short-circuit, so all three composer checks run on
                    // every pass; with || a true first check would skip the later calls.
                    boolean inputsChanged = composer.e(maxWidth) | composer.e(maxHeight) | composer.g(folds);
                    Object remembered = composer.L();
                    if (inputsChanged || remembered == empty) {
                        int width = V0.a_2.h(constraints);
                        int height = V0.a_2.g(constraints);
                        Z3.i_2.e(folds, "folds");
                        // Width and height are clamped to at least 1, so a zero constraint gives a
                        // 1 by 1 starting rectangle rather than a degenerate one.
                        V0.k_2 safeRect = new V0.k_2(0, 0, width < 1 ? 1 : width, height < 1 ? 1 : height);
                        // Only folds flagged separating or occluding can split the area; the
                        // others are dropped here. With no such fold the loop below does nothing
                        // and safeRect stays the whole constrained area.
                        ArrayList blockingFolds = new ArrayList<>();
                        for (Object item : folds) {
                            FoldFeature fold = (FoldFeature) item;
                            if (!fold.separating && !fold.occluding) {
                                continue;
                            }
                            blockingFolds.add(item);
                        }
                        Iterator foldIterator = blockingFolds.iterator();
                        // remembered follows safeRect, so the value stored with h0 is the last
                        // rectangle kept.
                        remembered = safeRect;
                        // Keep the largest part of the area that no blocking fold crosses.
                        while (foldIterator.hasNext()) {
                            // Each fold is tested against the current safeRect, not the starting
                            // area, so successive folds narrow the result one after another.
                            FoldFeature fold = (FoldFeature) foldIterator.next();
                            V0.k_2 bounds = fold.bounds;
                            int foldTop = bounds.b;
                            int foldBottom = bounds.d;
                            int foldRight = bounds.c;
                            int foldLeft = bounds.a;
                            boolean vertical = fold.vertical;
                            Iterable parts;
                            split: {
                                // A vertical fold splits only when it lies strictly inside
                                // safeRect horizontally and overlaps it vertically. Example: with
                                // safeRect (0,0,1000,800) and a fold from 480 to 520 over the full
                                // height, 480 > 0, 520 < 1000, 800 > 0 and 0 < 800 all hold,
                                // giving (0,0,480,800) and (520,0,1000,800).
                                if (vertical) {
                                    int left = safeRect.a;
                                    if (foldLeft > left) {
                                        int right = safeRect.c;
                                        if (foldRight < right) {
                                            int top = safeRect.b;
                                            if (foldBottom > top) {
                                                int bottom = safeRect.d;
                                                if (foldTop < bottom) {
                                                    parts = K3.p_2.Z(new V0.k_2[]{new V0.k_2(left, top, foldLeft, bottom),
                                                            new V0.k_2(foldRight, top, right, bottom)});
                                                    break split;
                                                }
                                            }
                                        }
                                    }
                                }
                                // A vertical fold that failed the tests above also reaches this
                                // point, but !vertical is false for it, so it takes the final
                                // else. A horizontal fold splits into the strip above foldTop and
                                // the strip below foldBottom when it lies strictly inside
                                // vertically and overlaps horizontally.
                                if (!vertical) {
                                    int top = safeRect.b;
                                    if (foldTop > top) {
                                        int bottom = safeRect.d;
                                        if (foldBottom < bottom) {
                                            int left = safeRect.a;
                                            if (foldRight > left) {
                                                int right = safeRect.c;
                                                if (foldLeft < right) {
                                                    parts = K3.p_2.Z(new V0.k_2[]{new V0.k_2(left, top, right, foldTop),
                                                            new V0.k_2(left, foldBottom, right, bottom)});
                                                } else {
                                                    // Every non-splitting case sets parts to K3.x_2.a;
                                                    // when that yields no items, largest stays null and
                                                    // safeRect is left as it was for this fold.
                                                    parts = K3.x_2.a;
                                                }
                                            } else {
                                                parts = K3.x_2.a;
                                            }
                                        } else {
                                            parts = K3.x_2.a;
                                        }
                                    } else {
                                        parts = K3.x_2.a;
                                    }
                                } else {
                                    parts = K3.x_2.a;
                                }
                            }
                            // Picks the part whose c() times a() is largest. The products are
                            // taken in long, so large rectangles cannot overflow int. The
                            // comparison is strict, so when two parts score equally the first one,
                            // the left or top part, is kept.
                            Iterator partIterator = parts.iterator();
                            Object largest;
                            if (!partIterator.hasNext()) {
                                largest = null;
                            } else {
                                largest = partIterator.next();
                                if (partIterator.hasNext()) {
                                    V0.k_2 firstPart = (V0.k_2) largest;
                                    long largestArea = (long) firstPart.c() * firstPart.a();
                                    do {
                                        Object next = partIterator.next();
                                        V0.k_2 part = (V0.k_2) next;
                                        long area = (long) part.c() * part.a();
                                        if (largestArea < area) {
                                            largest = next;
                                            largestArea = area;
                                        }
                                    } while (partIterator.hasNext());
                                }
                            }
                            V0.k_2 largestPart = (V0.k_2) largest;
                            // largestPart is null only when parts had no items; in that case both
                            // safeRect and remembered keep their previous value.
                            if (largestPart != null) {
                                safeRect = largestPart;
                                remembered = safeRect;
                            }
                        }
                        composer.h0(remembered);
                    }
                    // boxRect is the value read back when no input changed, otherwise the
                    // rectangle just computed and stored.
                    V0.k_2 boxRect = (V0.k_2) remembered;
                    composer.p(false);
                    V0.c_2 density = (V0.c_2) composer.k(z0.i0_2.h);
                    int boxRight = boxRect.c;
                    // Each padding side is the gap between boxRect and that edge of the
                    // constraints, converted with density.p0. With maxWidth 1000 and boxRect
                    // (520,0,1000,800), the left side comes from 520 and the right from 1000 -
                    // 1000 = 0.
                    u.f0_2 padding = new u.f0_2(density.p0(boxRect.a), density.p0(boxRect.b), density.p0(V0.a_2.h(constraints) - boxRight),
                            density.p0(V0.a_2.g(constraints) - boxRect.d));
                    WeakHashMap insetsCache = t0_2.v;
                    t0_2 insets = u.P_2.e(composer);
                    V0.m_2 direction = (V0.m_2) composer.k(z0.i0_2.n);
                    V0.m_2 ltr = V0.m_2.Ltr;
                    // leftSides is 8 or 2 depending on direction, and both stay non-zero after &
                    // 0xf, so the left inset value is always read; the right mask of 4 or 1
                    // behaves the same way.
                    int leftSides = 0xf & (direction == ltr ? 8 : 2);
                    u.q0_2 safeInsets = insets.k;
                    // Only the part of the inset that reaches into boxRect counts: an inset of 60
                    // with boxRect.a = 0 gives 60, while with boxRect.a = 520 it gives -460, which
                    // is clamped to 0.
                    int leftOverlap = (leftSides != 0 ? safeInsets.d(density, direction) : 0) - boxRect.a;
                    int leftInset = leftOverlap < 0 ? 0 : leftOverlap;
                    // Subtracts the space right of boxRect, maxWidth - boxRight, from the right
                    // inset value and clamps the result at 0 in the same way.
                    int rightOverlap = (((direction == ltr ? 4 : 1) & 0xf) != 0 ? safeInsets.c(density, direction) : 0) - (V0.a_2.h(constraints) - boxRight);
                    int rightInset = rightOverlap < 0 ? 0 : rightOverlap;
                    // contentWidth is boxRect.c() minus both insets, and a value of 0 or less is
                    // raised to 1 before density.p0, so heavy insets cannot produce a negative
                    // size.
                    int contentWidth = boxRect.c() - leftInset - rightInset;
                    long safeSize = Z1.x_2.g(density.p0(contentWidth < 1 ? 1 : contentWidth), density.p0(boxRect.a()));
                    composer.X(5004770);
                    boolean rectChanged = composer.g(boxRect);
                    Object offsetLambda = composer.L();
                    // The offset lambda is rebuilt only when composer.g reports boxRect changed or
                    // the read equals empty, so the BoundsLambda in use carries the current
                    // boxRect.
                    if (rectChanged || offsetLambda == empty) {
                        offsetLambda = new BoundsLambda(4, boxRect);
                        composer.h0(offsetLambda);
                    }
                    Y3.c_2 offset = (Y3.c_2) offsetLambda;
                    composer.p(false);
                    Z.p_2 boxModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a_2.c(offset),
                            density.p0(boxRect.c()), density.p0(boxRect.a()));
                    x0.i_2 insetsLocal = v0_2.a;
                    Z.p_2 paddedModifier = Z.a_2.a(boxModifier, new W0_2(7, padding));
                    t0_2 currentInsets = u.P_2.e(composer);
                    u.b0_2 insetsPadding = new u.b0_2(currentInsets.k);
                    // The modifier chain is the offset and size above, then padding through W0_2
                    // mode 7, then the current insets through W0_2 mode 8, then q0.c_2.P, and
                    // finally the string in first through androidx.compose.ui.platform.a_2.a.
                    Z.p_2 taggedModifier = androidx.compose.ui.platform.a_2.a(q0.c_2.P(Z.a_2.a(paddedModifier, new W0_2(8, insetsPadding))),
                            (String) first);
                    w0.I boxPolicy = u.o_2.d(Z.c_2.a, false);
                    int hash = composer.P;
                    N.l0_2 locals = composer.m();
                    Z.p_2 materialized = Z.a_2.c(composer, taggedModifier);
                    y0.k_2.Q.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    N.b_2.A(composer, y0.j_2.f, boxPolicy);
                    N.b_2.A(composer, y0.j_2.e, locals);
                    y0.h_2 setHash = y0.j_2.g;
                    if (composer.O_3 || !Z3.i_2.a(composer.L(), hash)) {
                        a0.n_2.y(hash, composer, hash, setHash);
                    }
                    N.b_2.A(composer, y0.j_2.d, materialized);
                    // The content built from second with ContentLambda mode 1 is passed together
                    // with LocalSafeSize.a wrapping safeSize, the size reduced by the insets
                    // above.
                    N.b_2.a(FoldLocals.LocalSafeSize.a(new V0.h_2(safeSize)), V.j_2.d(-781342758, new ContentLambda((V.d_2) second, 1), composer), composer, 56);
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                Y3.e_2 inner = (Y3.e_2) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z3.i_2.e(inner, "inner");
                // (changed & 6) == 0 means the caller gave no bit for inner, so composer.i(inner)
                // adds 4 or 2. For example, changed = 16 with no change becomes 18, and 18 & 0x13
                // = 18 lets composer.R() run when composer.B() holds.
                if ((changed & 6) == 0) {
                    changed |= composer.i(inner) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    w0.I boxPolicy = u.o_2.d(Z.c_2.e, false);
                    int hash = composer.P;
                    N.l0_2 locals = composer.m();
                    Z.p_2 materialized = Z.a_2.c(composer, fillMaxSize);
                    y0.k_2.Q.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    N.b_2.A(composer, y0.j_2.f, boxPolicy);
                    N.b_2.A(composer, y0.j_2.e, locals);
                    y0.h_2 setHash = y0.j_2.g;
                    if (composer.O_3 || !Z3.i_2.a(composer.L(), hash)) {
                        a0.n_2.y(hash, composer, hash, setHash);
                    }
                    N.b_2.A(composer, y0.j_2.d, materialized);
                    composer.X(1827181663);
                    // The prompt appears only while the string held in second is empty; once it
                    // has a character, only inner is emitted in the box.
                    if (((String) ((N.Y_2) second).getValue()).length() == 0) {
                        // first must be a PasswordRequest in this branch; its name fills the %s
                        // before StringsKt.translateFormat returns the text.
                        String placeholder = StringsKt.translateFormat("%s 需要密码",
                                new Object[]{((PasswordRequest) first).name}, composer);
                        J0.L_2 placeholderStyle = a5.e_2.a0(18, null, 0L, 6);
                        composer.X(-99863993);
                        // The colour constant is chosen by K4.l_2.H(composer) inside its own X and
                        // p(false) group, and the same pair of constants is used in branch 7.
                        long placeholderColor = g0.m_2.d(K4.l_2.H(composer) ? 4285427310L : 4288256409L);
                        composer.p(false);
                        K.G_2.b(placeholder, null, placeholderColor, 0L, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // inner receives only changed & 0xe, the low bits that now include the 4 or 2
                    // merged above, so it always gets a change state for itself.
                    inner.e(composer, changed & 0xe);
                    composer.p(true);
                }
                return unit;
            }
            case 3: {
                Z.p_2 modifier = (Z.p_2) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                Z3.i_2.e(modifier, "$this$composed");
                // Two groups are opened here; the first composer.p(false) below closes the inner
                // one after the interaction source is resolved, and the second closes the outer
                // one before returning.
                composer.X(428134533);
                composer.X(1849434622);
                Object rememberedSource = composer.L();
                // The interaction source checks no input, so a new s.i_2 is created only when the
                // read returns empty; otherwise the value read back is used.
                if (rememberedSource == empty) {
                    rememberedSource = new s.i_2();
                    composer.h0(rememberedSource);
                }
                s.i_2 interactionSource = (s.i_2) rememberedSource;
                composer.p(false);
                Y3.a_2 firstAction = (Y3.a_2) first;
                // Returns this modifier instead of Unit. second and first go to
                // androidx.compose.foundation.a_2.g in that order, matching the swapped parameters
                // of the two-argument constructor.
                Z.p_2 clickable = androidx.compose.foundation.a_2.g(modifier, interactionSource, (Y3.a_2) second, firstAction);
                composer.p(false);
                return clickable;
            }
            case 4: {
                w.d_2 itemScope = (w.d_2) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z3.i_2.e(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    CloudBrowserState loadState = (CloudBrowserState) first;
                    Boolean loaded = loadState.loading;
                    composer.X(-1633490746);
                    // The effect object is rebuilt when composer.i reports a change in either
                    // loadState or viewModel; both checks run because | does not short-circuit.
                    boolean stateChanged = composer.i(loadState);
                    CloudBrowserViewModel viewModel = (CloudBrowserViewModel) second;
                    boolean inputsChanged = stateChanged | composer.i(viewModel);
                    Object rememberedEffect = composer.L();
                    if (inputsChanged || rememberedEffect == empty) {
                        rememberedEffect = new PopoverCoroutine(loadState, viewModel, null);
                        composer.h0(rememberedEffect);
                    }
                    Y3.e_2 effect = (Y3.e_2) rememberedEffect;
                    composer.p(false);
                    // The effect is keyed by loadState.cursor and loading. Its lambda object is
                    // rebuilt only when the load state or view model identity changes.
                    N.b_2.g(loadState.cursor, loaded, effect, composer);
                    Z.p_2 rowModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 44);
                    w0.I boxPolicy = u.o_2.d(Z.c_2.e, false);
                    int hash = composer.P;
                    N.l0_2 locals = composer.m();
                    Z.p_2 materialized = Z.a_2.c(composer, rowModifier);
                    y0.k_2.Q.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    N.b_2.A(composer, y0.j_2.f, boxPolicy);
                    N.b_2.A(composer, y0.j_2.e, locals);
                    y0.h_2 setHash = y0.j_2.g;
                    if (composer.O_3 || !Z3.i_2.a(composer.L(), hash)) {
                        a0.n_2.y(hash, composer, hash, setHash);
                    }
                    N.b_2.A(composer, y0.j_2.d, materialized);
                    Z.p_2 indicatorModifier = androidx.compose.foundation.layout.c_2.i(companion, 20);
                    composer.X(1743103457);
                    long indicatorColor = g0.m_2.d(K4.l_2.H(composer) ? 4293322470L : 4279900698L);
                    composer.p(false);
                    // The indicator is 20 in size, inside a full-width box whose second size
                    // argument is 44, and its colour is chosen by K4.l_2.H.
                    K.x_2.a(indicatorModifier, indicatorColor, 2, 0L, 0, composer, 390, 24);
                    composer.p(true);
                }
                return unit;
            }
            case 5: {
                Comic shownComic = (Comic) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z3.i_2.e(shownComic, "shownComic");
                // The same bit merge as branch 1, keyed on shownComic through composer.g, with the
                // same 0x13 == 18 skip test.
                if ((((changed & 6) == 0 ? changed | (composer.g(shownComic) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    composer.X(5004770);
                    Object rememberedDismiss = composer.L();
                    N.Y_2 shownState = (N.Y_2) first;
                    // The dismiss action checks no input, so StateAction mode 9 is built from
                    // shownState only when the read equals empty; otherwise the value read back is
                    // used.
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateAction(shownState, 9);
                        composer.h0(rememberedDismiss);
                    }
                    Y3.a_2 onDismiss = (Y3.a_2) rememberedDismiss;
                    composer.p(false);
                    // ComicLambda mode 2 is built on every pass from the NestViewModel in second,
                    // shownComic and shownState, while onDismiss comes from the remembered value
                    // above.
                    a5.e_2.p(onDismiss, null, V.j_2.d(-905828880, new ComicLambda((NestViewModel) second, shownComic, shownState, 2), composer), composer, 390, 2);
                }
                return unit;
            }
            case 6: {
                Nest group = (Nest) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                ((Number) changedArg).intValue();
                Z3.i_2.e(group, "group");
                composer.X(1092347051);
                // first holds the comic list. A comic is kept when the Set in second contains its
                // id, list order is kept, duplicate entries in the list both pass, and an empty
                // set or list yields an empty titles list.
                Iterable comics = (List) ((N.Y_2) first).getValue();
                ArrayList selected = new ArrayList<>();
                for (Object item : comics) {
                    String id = ((Comic) item).id;
                    if (((Set) second).contains(id)) {
                        selected.add(item);
                    }
                }
                // titles is created with a capacity taken from selected, then filled with the
                // titles in the same order.
                ArrayList titles = new ArrayList<>(K3.q_2.g0(selected));
                for (Comic comic : (ArrayList<Comic>) selected) {
                    titles.add(comic.title);
                }
                // Returns the String from UiHelpers.movingTitle rather than Unit, passing it the
                // selected titles and the group's name.
                String label = app.ui.UiHelpers.movingTitle(titles, group.name, composer, 4);
                composer.p(false);
                return label;
            }
            case 7: {
                Y3.e_2 inner = (Y3.e_2) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z3.i_2.e(inner, "inner");
                if ((changed & 6) == 0) {
                    changed |= composer.i(inner) ? 4 : 2;
                }
                if ((changed & 0x13) == 18 && composer.B()) {
                    composer.R();
                } else {
                    w0.I boxPolicy = u.o_2.d(Z.c_2.e, false);
                    int hash = composer.P;
                    N.l0_2 locals = composer.m();
                    Z.p_2 materialized = Z.a_2.c(composer, companion);
                    y0.k_2.Q.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    N.b_2.A(composer, y0.j_2.f, boxPolicy);
                    N.b_2.A(composer, y0.j_2.e, locals);
                    y0.h_2 setHash = y0.j_2.g;
                    if (composer.O_3 || !Z3.i_2.a(composer.L(), hash)) {
                        a0.n_2.y(hash, composer, hash, setHash);
                    }
                    N.b_2.A(composer, y0.j_2.d, materialized);
                    composer.X(2129947016);
                    // A non-empty string in second skips the placeholder, so only inner is emitted
                    // in the box.
                    if (((String) ((N.Y_2) second).getValue()).length() == 0) {
                        // The same layout as branch 2, except that the box has no fill-size
                        // modifier and the placeholder is first passed through StringsKt.translate.
                        String placeholder = StringsKt.translate((String) first, composer);
                        J0.L_2 placeholderStyle = a5.e_2.a0(18, null, 0L, 6);
                        composer.X(-99863993);
                        long placeholderColor = g0.m_2.d(K4.l_2.H(composer) ? 4285427310L : 4288256409L);
                        composer.p(false);
                        K.G_2.b(placeholder, null, placeholderColor, 0L, 0L, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    // The same low-bit handoff to inner as branch 2: changed & 0xe carries the 4
                    // or 2 merged above.
                    inner.e(composer, changed & 0xe);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                u.Q_2 flowScope = (u.Q_2) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                Z3.i_2.e(flowScope, "$this$FlowRow");
                // Same bit test as branch 0: changed = 16 with composer.B() true runs only
                // composer.R() and emits no tiles.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.R();
                } else {
                    List defaults = HelpCategories.categories;
                    // One tile is emitted per attachment in the FeedbackState read from first on
                    // this pass; an empty attachments list emits nothing.
                    for (FeedbackAttachment attachment : (List<FeedbackAttachment>) ((FeedbackState) ((N.Y_2) first).getValue()).attachments) {
                        Z.p_2 tileModifier = androidx.compose.foundation.layout.c_2.i(companion, 80);
                        long tileColor = b4.a_2.D(composer);
                        float cornerRadius = 8;
                        // Each tile is 80 in size with a background from b4.a_2.D, and the 8
                        // corner value is shared with the image clip below so both use the same
                        // shape.
                        Z.p_2 tileBackground = androidx.compose.foundation.a_2.b(tileModifier, tileColor, B.e_2.a(cornerRadius));
                        w0.I boxPolicy = u.o_2.d(Z.c_2.a, false);
                        int hash = composer.P;
                        N.l0_2 locals = composer.m();
                        Z.p_2 materialized = Z.a_2.c(composer, tileBackground);
                        y0.k_2.Q.getClass();
                        y0.i_2 nodeFactory = y0.j_2.b;
                        composer.a0();
                        if (composer.O_3) {
                            composer.l(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        // The setters are kept in locals because the nested column below reuses
                        // them together with nodeFactory.
                        y0.h_2 setPolicy = y0.j_2.f;
                        N.b_2.A(composer, setPolicy, boxPolicy);
                        y0.h_2 setLocals = y0.j_2.e;
                        N.b_2.A(composer, setLocals, locals);
                        y0.h_2 setHash = y0.j_2.g;
                        if (composer.O_3 || !Z3.i_2.a(composer.L(), hash)) {
                            a0.n_2.y(hash, composer, hash, setHash);
                        }
                        y0.h_2 setModifier = y0.j_2.d;
                        N.b_2.A(composer, setModifier, materialized);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // The image test is case-insensitive: an extension such as "JPG"
                        // lowercases to "jpg" and matches. Locale.ROOT keeps the result the same
                        // on devices whose locale has special casing rules, such as Turkish.
                        List imageExtensions = K3.p_2.Z(new String[]{"png", "jpg", "jpeg", "webp", "gif", "bmp"});
                        String extension = h4.g_2.g1(attachment.fileName, '.', "").toLowerCase(Locale.ROOT);
                        Z3.i_2.d(extension, "toLowerCase(...)");
                        boolean isImage = imageExtensions.contains(extension);
                        String fileName = attachment.fileName;
                        // Image files go through UiHelpers.showFileImage, clipped with the same
                        // corner value; any other file shows an icon and its name in a centred
                        // column.
                        if (isImage) {
                            composer.X(1169885644);
                            Z.p_2 imageModifier = q0.c_2.O(androidx.compose.foundation.layout.c_2.c, B.e_2.a(cornerRadius));
                            w0.O_2 contentScale = w0.i_2.a;
                            app.ui.UiHelpers.showFileImage(attachment.file, fileName, imageModifier, contentScale, composer, 1572864);
                            composer.p(false);
                        } else {
                            composer.X(1906917540);
                            Z.p_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.c, 4);
                            Z.f_2 centerHorizontally = Z.c_2.n;
                            u.w_2 columnPolicy = u.v_2.a(u.j_2.d, centerHorizontally, composer, 54);
                            int columnHash = composer.P;
                            N.l0_2 columnLocals = composer.m();
                            Z.p_2 columnMaterialized = Z.a_2.c(composer, columnModifier);
                            composer.a0();
                            if (composer.O_3) {
                                composer.l(nodeFactory);
                            } else {
                                composer.k0();
                            }
                            N.b_2.A(composer, setPolicy, columnPolicy);
                            N.b_2.A(composer, setLocals, columnLocals);
                            if (composer.O_3 || !Z3.i_2.a(composer.L(), columnHash)) {
                                a0.n_2.y(columnHash, composer, columnHash, setHash);
                            }
                            N.b_2.A(composer, setModifier, columnMaterialized);
                            K.l_2.a(Z1.x_2.X(), null, androidx.compose.foundation.layout.c_2.i(companion, 24),
                                    b4.a_2.G(composer), composer, 432);
                            J0.L_2 nameStyle = a5.e_2.a0(8, null, 0L, 6);
                            K.G_2.b(fileName, null, b4.a_2.G(composer), 0L, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer, 0, 3120, 55290);
                            // composer.p(true) closes the nested column node and composer.p(false)
                            // closes the group opened before it; the node was opened inside that
                            // group, so it must close first.
                            composer.p(true);
                            composer.p(false);
                        }
                        m0.f_2 removeIcon = a5.e_2.Q();
                        String removeLabel = StringsKt.translate("移除", composer);
                        // The remove control is placed with boxScope.a at Z.c_2.c, then passed
                        // through a_2.g with 6 and -6 and given size 20.
                        Z.p_2 removeModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.g(boxScope.a(companion,
                                Z.c_2.c), 6, -6), 20);
                        composer.X(-1633490746);
                        FeedbackViewModel viewModel = (FeedbackViewModel) second;
                        // Keyed on both the view model and this attachment, so each tile's
                        // ActionRunner mode 10 stays tied to its own attachment when the list
                        // changes.
                        boolean inputsChanged = composer.i(viewModel) | composer.i(attachment);
                        Object rememberedRemove = composer.L();
                        if (inputsChanged || rememberedRemove == empty) {
                            rememberedRemove = new ActionRunner(10, viewModel, attachment);
                            composer.h0(rememberedRemove);
                        }
                        Y3.a_2 onRemove = (Y3.a_2) rememberedRemove;
                        composer.p(false);
                        // The tint is a fixed colour constant, unlike the b4.a_2 colours used
                        // elsewhere in the tile.
                        K.l_2.a(removeIcon, removeLabel, a5.e_2.X(removeModifier, onRemove), g0.m_2.d(4292686643L), composer, 3072);
                        // Closes this attachment's tile node, pairing with the composer.a0 call at
                        // the start of the same iteration.
                        composer.p(true);
                    }
                }
                return unit;
            }
        }
    }
}
