// Stand-in for Compose's ComposerImpl: the composer setContent makes (see N.o_2).
package androidx.compose.runtime;

public class ComposerImpl extends Composer {

    public ComposerImpl(Object host, N.l0_2 rootLocals) {
        super(host, rootLocals);
    }
}
