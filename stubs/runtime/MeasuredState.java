// Stand-in for Compose's MutableIntState under the name runtime.MeasuredState (a pane's measured height; N.e0_2 is the shrunk name, whose Impl is one).
package runtime;

public interface MeasuredState extends N.e0_2 {
}
