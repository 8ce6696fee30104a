// Stand-in for Compose's material Text under the name material.Labels (see K.G_2).
package material;

public final class Labels extends K.G_2 {
}
