// Stand-in for Compose's material Text under the name material.Texts (see K.G_2).
package material;

public final class Texts extends K.G_2 {
}
