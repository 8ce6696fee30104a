// Stand-in for Compose's TextStyle under the name text.TextStyle; J0.L_2 is one.
package text;

public interface TextStyle {
}
