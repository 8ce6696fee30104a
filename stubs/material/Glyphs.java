// Stand-in for Compose's material Icon under the name material.Glyphs (see K.l_2).
package material;

public final class Glyphs extends K.l_2 {
}
