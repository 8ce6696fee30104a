// Stand-in for Compose's TextStyle under the name text.TextSpec; J0.L_2 is one.
package text;

public interface TextSpec {
}
