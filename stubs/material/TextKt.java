// Stand-in for Compose's material Text under the name material.TextKt (see K.G_2).
package material;

public final class TextKt extends K.G_2 {
}
