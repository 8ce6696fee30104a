// Stand-in for Compose's ContentScale.Companion under the name scale.ContentScales (see w0.i_2).
package scale;

public final class ContentScales extends w0.i_2 {
}
