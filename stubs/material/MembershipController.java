// Stand-in for Compose's material Text under the name material.MembershipController (see K.G_2).
package material;

public final class MembershipController extends K.G_2 {
}
