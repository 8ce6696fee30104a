// Stand-in for a canvas snapshot's font under the name metrics.FontSpec.
package metrics;

public class FontSpec {
}
