package app.reader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ZoomAnimationEndListener extends AnimatorListenerAdapter {
    public final PageFlipView view;
    public final PageTurn host;
    public final boolean visibleAfterEnd;

    public ZoomAnimationEndListener(PageFlipView pageFlipView, PageTurn pageTurn, boolean z2) {
        this.view = pageFlipView;
        this.host = pageTurn;
        this.visibleAfterEnd = z2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        PageFlipView pageFlipView = this.view;
        // onAnimationEnd also fires after cancel(), so a cancelled turn still completes. The field
        // is cleared before finishTurn runs.
        pageFlipView.turnAnimator = null;
        PageFlipView.finishTurn(pageFlipView, this.host, this.visibleAfterEnd);
    }
}
