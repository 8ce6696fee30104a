package app.restart;

import app.feedback3.LegalScreens;

import kotlin.jvm.functions.Function0;

/**
 * Composes a legal page again with the route and callbacks it was given; kind 4 is the only kind
 * the page registers.
 */
public final class RouteRestart implements Y3.e_2 {
    public final String route;
    public final Function0 onLicenses;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public RouteRestart(String route, Function0 onLicenses, Function0 onDismiss, int changed, int kind) {
        this.route = route;
        this.onLicenses = onLicenses;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        LegalScreens.legalPageDialog(this.route, this.onLicenses, this.onDismiss, (androidx.compose.runtime.Composer) composer, N.b_2.D(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
