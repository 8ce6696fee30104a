// Stand-in for Compose's material progress indicators under the name material.ProgressBars (see K.x_2).
package material;

public final class ProgressBars extends K.x_2 {
}
