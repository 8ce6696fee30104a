// Stand-in for Compose's resource-change callbacks (ComponentCallbacks2) under the shrunk name z0.N_2.
package z0;

public class N_2 extends M_2 {
}
