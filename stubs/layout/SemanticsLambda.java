// Stand-in for the composed modifier factory of a modal pane's safe area under the name layout.SemanticsLambda: headless it adds nothing.
package layout;

public final class SemanticsLambda implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final int flags;

    public SemanticsLambda(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
