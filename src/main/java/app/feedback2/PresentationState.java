/*
 * Value holder pairing a visibility flag with the callback for when it is hidden; equality,
 * hashing and toString all cover both fields.
 */
package app.feedback2;

public final class PresentationState {

    public final boolean visible;

    public final Y3.a_2 onHidden;

    public PresentationState(boolean visible, Y3.a_2 onHidden) {
        Z3.i_2.e(onHidden, "onHidden");
        this.visible = visible;
        this.onHidden = onHidden;
    }

    public final boolean getVisible() {
        return this.visible;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PresentationState)) {
            return false;
        }
        PresentationState presentationState = (PresentationState) obj;
        // Both fields must match: visible by ==, and onHidden through Z3.i_2.a.
        return this.visible == presentationState.visible && Z3.i_2.a(this.onHidden, presentationState.onHidden);
    }

    public final int hashCode() {
        // Multiplies visible's hash by 31 and adds onHidden's hash. For example, visible true
        // gives 1231 × 31 = 38161 plus onHidden.hashCode().
        return this.onHidden.hashCode() + (Boolean.hashCode(this.visible) * 31);
    }

    public final String toString() {
        return "Presentation(visible=" + this.visible + ", onHidden=" + this.onHidden + ")";
    }
}
