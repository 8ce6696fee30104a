// Stand-in for Compose's TextStyle under the name text.TextStyleSpec; J0.L_2 is one.
package text;

public interface TextStyleSpec {
}
