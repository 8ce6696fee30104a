// Stand-in for Compose's StaticProvidableCompositionLocal under the name runtime.StaticLocal (see N.Y0_2).
package runtime;

public class StaticLocal extends N.Y0_2 {

    public StaticLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
