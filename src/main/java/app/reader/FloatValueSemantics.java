/*
 * Serves two roles, chosen by kind, around a value supplier. Kind 0 writes progress semantics
 * clamped to 0..1. Any other kind returns whatever the supplier yields.
 */
package app.reader;

import app.reader2.ReaderSupport;

public final class FloatValueSemantics implements functions.ValueCallback {

    @Override
    public final Object g(Object obj) {

        switch (this.kind) {

            case 0:

                G0.j_2 semantics = (G0.j_2) obj;
                Z3.i_2.e(semantics, "$this$semantics");

                // Example: a supplier value of 1.3 is reported as 1.0, and -0.2 is reported as
                // 0.0, always within the range 0..1.
                float f = ((Number) this.valueProvider.a()).floatValue();
                e4.a_2 range = new e4.a_2(0.0f, 1.0f);

                G0.f_2 value = new G0.f_2(ReaderSupport.clamp(f, 0.0f, 1.0f), range);
                G0.t_2.e(semantics, value);

                return kotlin.Unit.INSTANCE;

            default:

        }

        // For non-zero kinds the argument is only null-checked, and the supplier's value is
        // returned as is.
        Z3.i_2.e((I1.a_2)obj, "it");
        return this.valueProvider.a();

    }

    public FloatValueSemantics(int i, Y3.a_2 valueProvider) {

        super();

        this.kind = i;
        this.valueProvider = valueProvider;

    }

    public final Y3.a_2 valueProvider;
    public final int kind;

}
