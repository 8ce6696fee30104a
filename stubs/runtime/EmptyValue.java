// Stand-in for Compose's Composer.Empty under the name runtime.EmptyValue (the marker is an N.T_2).
package runtime;

public interface EmptyValue {
}
