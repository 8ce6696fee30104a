// Stand-in for Compose's material progress indicators under the name material.ProgressIndicators (see K.x_2).
package material;

public final class ProgressIndicators extends K.x_2 {
}
