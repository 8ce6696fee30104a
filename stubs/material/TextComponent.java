// Stand-in for Compose's material Text under the name material.TextComponent (see K.G_2).
package material;

public final class TextComponent extends K.G_2 {
}
