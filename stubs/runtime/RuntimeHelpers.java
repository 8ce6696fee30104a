// Stand-in for Compose's runtime functions (Updater.set, mutableStateOf, effects) under the name runtime.RuntimeHelpers; N.b_2 holds them.
package runtime;

public class RuntimeHelpers extends N.b_2 {
}
