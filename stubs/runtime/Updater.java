// Stand-in for Compose's runtime functions (Updater.set, mutableStateOf, effects) under the name runtime.Updater; N.b_2 holds them.
package runtime;

public class Updater extends N.b_2 {
}
