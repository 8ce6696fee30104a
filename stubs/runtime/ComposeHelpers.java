// Stand-in for Compose's runtime functions (Updater.set, mutableStateOf, effects) under the name runtime.ComposeHelpers; N.b_2 holds them.
package runtime;

public class ComposeHelpers extends N.b_2 {
}
