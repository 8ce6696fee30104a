/*
 * Composable body with two behaviours selected by index. Index 0 wraps content in a FeedbackLambda
 * and shows it inside a WindowSafePane tagged app-safe-pane. Any other index calls content
 * directly.
 */
package app.feedback2;

import app.feedback.FeedbackLambda;

public final class PaneContentLambda implements Y3.e_2 {

    public final int index;

    public final V.d_2 content;

    public PaneContentLambda(V.d_2 content, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // When the low two bits of changedArg equal 2 (6 & 3 = 2, for example) and
                // composer.B() holds, only composer.R() runs and nothing is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    WindowSafePaneKt.WindowSafePane("app-safe-pane", V.j_2.d(-19456834, new FeedbackLambda(1, content), composer), composer, 54, 0);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                } else {
                    // content always receives 0 as its third argument and
                    // androidx.compose.foundation.layout.b_2.a as its first, whatever changedArg
                    // was.
                    Integer zero = 0;
                    this.content.d(androidx.compose.foundation.layout.b_2.a, composer2, zero);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
