// Stand-in for Compose's material Text under the name app.widgets.MembershipController (see K.G_2).
package app.widgets;

public final class MembershipController extends K.G_2 {
}
