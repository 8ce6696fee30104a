// Stand-in for Compose's Composer.Companion (the empty slot marker) under the name runtime.Composers; N.k_2 holds it.
package runtime;

public class Composers extends N.k_2 {
}
