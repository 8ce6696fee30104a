// Stand-in for Compose's runtime functions (Updater.set, mutableStateOf, effects) under the name runtime.CompositionUtils; N.b_2 holds them.
package runtime;

public class CompositionUtils extends N.b_2 {
}
