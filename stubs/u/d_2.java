// Stand-in for Compose's Arrangement.Vertical under its shrunk name u.d_2.
package u;

public interface d_2 {
}
