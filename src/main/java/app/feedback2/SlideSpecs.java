package app.feedback2;

/** Animation specs of the sliding sheet. */
public final class SlideSpecs {
    private SlideSpecs() {
    }

    /** The default spring. */
    public static final n.z_2 DEFAULT = AnimationSpecsKt.defaultSpec();
}
