// Stand-in for Compose's Composer.Companion (the empty slot marker) under the name runtime.ComposerCompanion; N.k_2 holds it.
package runtime;

public class ComposerCompanion extends N.k_2 {
}
