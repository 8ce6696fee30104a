// Stand-in for Compose's material Icon under the name material.IconView (see K.l_2).
package material;

public final class IconView extends K.l_2 {
}
