// Stand-in for Compose's Arrangement types under the name layout.VerticalArrangement (every arrangement the stand-in makes is a u.g_2).
package layout;

public interface VerticalArrangement {
}
