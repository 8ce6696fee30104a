// Stand-in for Compose's DynamicProvidableCompositionLocal under the name runtime.DynamicLocal (see N.Y0_2).
package runtime;

public class DynamicLocal extends N.Y0_2 {

    public DynamicLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
