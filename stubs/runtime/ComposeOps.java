// Stand-in for Compose's runtime functions (Updater.set, mutableStateOf, effects) under the name runtime.ComposeOps; N.b_2 holds them.
package runtime;

public class ComposeOps extends N.b_2 {
}
