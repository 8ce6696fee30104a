// Stand-in for Compose's runtime functions (Updater.set, mutableStateOf, effects) under the name runtime.NodeUpdater; N.b_2 holds them.
package runtime;

public class NodeUpdater extends N.b_2 {
}
