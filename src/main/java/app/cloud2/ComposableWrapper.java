/*
 * Holds the arguments for one of five composable screens and, when called with a Composer and an
 * Integer, calls that screen with them. The kind field, fixed at construction, picks the screen.
 * The first, second and action fields are cast to that screen's parameter types, so a kind paired
 * with the wrong argument types fails with a ClassCastException when called.
 */
package app.cloud2;

import app.cloud.CloudAuthorization;
import app.cloud.onboarding.AppContainer;
import app.feedback3.LegalScreens;
import app.logging.ComicSchemaSetup;
import app.membership.AccessWall;
import app.task.Comic;
import app.ui.UiHelpers;

public final class ComposableWrapper implements Y3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Y3.a_2 action;
    public final int changed;

    /**
     * Stores an AppContainer as first. Kinds 1 and 2 read first as an AppContainer and second as a
     * Comic or an AccessWall.
     */
    public ComposableWrapper(AppContainer appContainer, Object obj, Y3.a_2 action, int i, int i2) {
        this.kind = i2;
        this.first = appContainer;
        this.second = obj;
        this.action = action;
        this.changed = i;
    }

    /**
     * The argument order differs from the other constructor: the function goes into second, which
     * kinds 0, 3 and the default branch cast to their callback types.
     */
    public ComposableWrapper(Object obj, Y3.a_2 action, kotlin.Function function, int i, int i2) {
        this.kind = i2;
        this.first = obj;
        this.action = action;
        this.second = function;
        this.changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                // Every branch passes changed with its lowest bit set through N.b_2.D; for
                // example, changed 6 becomes 7 before the call.
                int changedFlags = N.b_2.D(this.changed | 1);
                UiHelpers.CloudAuthorizationPanel((CloudAuthorization) this.first, this.action, (Y3.c_2) this.second, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 1:
                num.intValue();
                int changedFlags2 = N.b_2.D(this.changed | 1);
                ComicSchemaSetup.ComicDetailSheet((AppContainer) this.first, (Comic) this.second, this.action, composer, changedFlags2);
                return kotlin.Unit.INSTANCE;
            case 2:
                num.intValue();
                int changedFlags3 = N.b_2.D(this.changed | 1);
                UiHelpers.AccessWallScreen((AppContainer) this.first, (AccessWall) this.second, this.action, composer, changedFlags3);
                return kotlin.Unit.INSTANCE;
            case 3:
                num.getClass();
                int changedFlags4 = N.b_2.D(this.changed | 1);
                UiHelpers.SectionScreen((String) this.first, this.action, (V.d_2) this.second, composer, changedFlags4);
                return kotlin.Unit.INSTANCE;
            default:
                num.intValue();
                int changedFlags5 = N.b_2.D(this.changed | 1);
                LegalScreens.legalPageDialog((String) this.first, this.action, (Y3.a_2) this.second, composer, changedFlags5);
                return kotlin.Unit.INSTANCE;
        }
    }
}
