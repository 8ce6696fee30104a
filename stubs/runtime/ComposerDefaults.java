// Stand-in for Compose's Composer.Companion (the empty slot marker) under the name runtime.ComposerDefaults; N.k_2 holds it.
package runtime;

public class ComposerDefaults extends N.k_2 {
}
