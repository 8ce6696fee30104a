// Stand-in for Compose's material Icon under the name material.IconComponent (see K.l_2).
package material;

public final class IconComponent extends K.l_2 {
}
