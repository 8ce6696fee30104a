// Stand-in for Compose's MutableInteractionSource under its shrunk name s.i_2: no press or hover is shown headless.
package s;

public final class i_2 {
}
