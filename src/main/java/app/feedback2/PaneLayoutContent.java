/*
 * Builds the content of a side pane in two steps that share density, channelProvider and content.
 * The default variant, given a u.s_2 scope, lays out u.c_2.a with a new variant-0 instance as its
 * content. Variant 0, given a constraints scope, works out the pane width and builds a modifier
 * chain of size, graphics layer, clip, background, click and padding. It then emits a column node
 * and composes content inside it.
 */
package app.feedback2;

public final class PaneLayoutContent implements Y3.f_2 {

    public final int variant;

    public final V0.c_2 density;

    public final NamedChannelProvider channelProvider;

    public final V.d_2 content;

    public PaneLayoutContent(V0.c_2 density, NamedChannelProvider channelProvider, V.d_2 content, int variant) {
        this.variant = variant;
        this.density = density;
        this.channelProvider = channelProvider;
        this.content = content;
    }

    @Override
    public final Object d(Object first, Object second, Object third) {
        switch (this.variant) {
            case 0:
                u.u_2 constraintsScope = (u.u_2) first;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) second;
                int changed = ((Number) third).intValue();
                // When (changed & 6) is 0, bit 4 or 2 is added from composer.g(constraintsScope).
                // For example, changed 16 with g false gives 18, which skips if B() is true.
                Z3.i_2.e(constraintsScope, "$this$BoxWithConstraints");
                // Skip when nothing changed and the composer allows skipping
                if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 19) == 18 && composer.B()) {
                    composer.R();
                } else {
                    V0.f_2 widthLimit = new V0.f_2(300);
                    float availableWidth = constraintsScope.b();
                    // The width comes from K4.l_2.J applied to 300 and to the available width from
                    // constraintsScope.b().
                    V0.f_2 paneWidthDp = (V0.f_2) K4.l_2.J(widthLimit, new V0.f_2(availableWidth));
                    float paneWidth = paneWidthDp.a;
                    float paneWidthPx = this.density.t(paneWidth);
                    Z.p_2 paneModifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.b_2.a.a(Z.m_2.b, Z.c_2.f).g(androidx.compose.foundation.layout.c_2.b), paneWidth);
                    composer.X(-1633490746);
                    // The result of composer.g on the provider is ORed with composer.d on the
                    // pixel width. When the result is true, or the lookup gives N.k_2.a, a new
                    // GraphicsLayerBlock with both values is stored.
                    boolean invalid = composer.g(this.channelProvider) | composer.d(paneWidthPx);
                    Object layerBlock = composer.L();
                    N.T_2 empty = N.k_2.a;
                    if (invalid || layerBlock == empty) {
                        layerBlock = new GraphicsLayerBlock(this.channelProvider, paneWidthPx, 0);
                        composer.h0(layerBlock);
                    }
                    Y3.c_2 layerTransform = (Y3.c_2) layerBlock;
                    composer.p(false);
                    Z.p_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(paneModifier, layerTransform);
                    float cornerRadius = 30;
                    Z.p_2 clippedModifier = q0.c_2.O(layeredModifier, B.e_2.b(cornerRadius, 0.0F, 0.0F, cornerRadius, 6));
                    composer.X(-881319487);
                    // Pane background differs between dark and light theme
                    long background = g0.m_2.d(K4.l_2.H(composer) ? 4280229667L : 4294375418L);
                    composer.p(false);
                    Z.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(clippedModifier, background, g0.m_2.a);
                    composer.X(1849434622);
                    Object rememberedAction = composer.L();
                    if (rememberedAction == empty) {
                        // Built only when the lookup gives N.k_2.a, because no other value feeds
                        // its condition.
                        rememberedAction = new app.cloud.onboarding.DefaultValueProvider(7);
                        composer.h0(rememberedAction);
                    }
                    Y3.a_2 clickAction = (Y3.a_2) rememberedAction;
                    composer.p(false);
                    Z.p_2 columnModifier = androidx.compose.foundation.layout.a_2.l(u.c_2.n(a5.e_2.X(backgroundModifier, clickAction)), 0.0F, 44, 0.0F, 0.0F, 13);
                    u.w_2 measurePolicy = u.v_2.a(u.j_2.c, Z.c_2.m, composer, 0);
                    int compoundKey = composer.P;
                    N.l0_2 localMap = composer.m();
                    Z.p_2 materializedModifier = Z.a_2.c(composer, columnModifier);
                    y0.k_2.Q.getClass();
                    y0.i_2 nodeFactory = y0.j_2.b;
                    composer.a0();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    // The order is fixed: first l(nodeFactory) or k0 depending on O_3, then the
                    // measure policy, the local map, and the compound key when O_3 is set or the
                    // stored key differs. The modifier comes last, before content runs with flags
                    // 6 and p(true) closes the node.
                    N.b_2.A(composer, y0.j_2.f, measurePolicy);
                    N.b_2.A(composer, y0.j_2.e, localMap);
                    y0.h_2 setCompositeKey = y0.j_2.g;
                    if (composer.O_3 || !Z3.i_2.a(composer.L(), Integer.valueOf(compoundKey))) {
                        a0.n_2.y(compoundKey, composer, compoundKey, setCompositeKey);
                    }
                    N.b_2.A(composer, y0.j_2.d, materializedModifier);
                    u.x_2 columnScope = u.x_2.a;
                    this.content.d(columnScope, composer, 6);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                u.s_2 paneScope = (u.s_2) first;
                androidx.compose.runtime.Composer paneComposer = (androidx.compose.runtime.Composer) second;
                int paneChanged = ((Number) third).intValue();
                Z3.i_2.e(paneScope, "$this$WindowSafePane");
                // (paneChanged & 17) == 16 means bit 16 is set and bit 1 is clear, as with 16 or
                // 20. Together with B() true, this skips building the nested content.
                if ((paneChanged & 17) == 16 && paneComposer.B()) {
                    paneComposer.R();
                } else {
                    // Each run that is not skipped creates a fresh variant-0 instance carrying the
                    // same density, provider and content.
                    u.c_2.a(u.c_2.m(androidx.compose.foundation.layout.c_2.c), null, V.j_2.d(-1265563496, new PaneLayoutContent(this.density, this.channelProvider, this.content, 0), paneComposer), paneComposer, 3072, 6);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
