// Stand-in for Compose's material Icon under the name material.Icons (see K.l_2).
package material;

public final class Icons extends K.l_2 {
}
