// Stand-in for a canvas snapshot's style under the name metrics.StyleSpec.
package metrics;

public class StyleSpec {
}
