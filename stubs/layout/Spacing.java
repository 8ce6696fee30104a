// Stand-in for Compose's Arrangement types under the name layout.Spacing (every arrangement the stand-in makes is a u.g_2).
package layout;

public interface Spacing {
}
