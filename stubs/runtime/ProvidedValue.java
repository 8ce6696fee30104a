// Stand-in for Compose's ProvidedValue under the name runtime.ProvidedValue (N.Y0_2.Provided is the one the stand-in makes).
package runtime;

public class ProvidedValue {
}
