// Stand-in for Compose's CompositionLocal under the name app.state.LocalKey (N.Y0_2 is the local the stand-in makes).
package app.state;

public interface LocalKey {
}
