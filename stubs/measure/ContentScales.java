// Stand-in for Compose's ContentScale.Companion under the name measure.ContentScales (see w0.i_2).
package measure;

public final class ContentScales extends w0.i_2 {
}
