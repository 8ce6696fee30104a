// Stand-in for Compose's Composer.Companion (the empty slot marker) under the name app.runtime.ComposerConstants; N.k_2 holds it.
package app.runtime;

public class ComposerConstants extends N.k_2 {
}
