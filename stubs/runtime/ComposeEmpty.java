// Stand-in for Compose's Composer.Companion (the empty slot marker) under the name runtime.ComposeEmpty; N.k_2 holds it.
package runtime;

public class ComposeEmpty extends N.k_2 {
}
