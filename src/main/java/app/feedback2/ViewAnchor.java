/*
 * Value pair of an owner and a WeakReference to a view, with equality, hashing and toString over
 * both fields.
 */
package app.feedback2;

import java.lang.ref.WeakReference;

public final class ViewAnchor {

    public final Object owner;

    public final WeakReference view;

    public ViewAnchor(Object owner, WeakReference view) {
        Z3.i_2.e(owner, "owner");
        this.owner = owner;
        this.view = view;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewAnchor)) {
            return false;
        }
        ViewAnchor viewAnchor = (ViewAnchor) obj;
        return Z3.i_2.a(this.owner, viewAnchor.owner) && Z3.i_2.a(this.view, viewAnchor.view);
    }

    public final int hashCode() {
        // The hash uses the WeakReference's own hashCode, which WeakReference inherits from
        // Object, so anchors built with different reference objects for one view hash differently.
        // view must be non-null here.
        return this.view.hashCode() + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        return "Anchor(owner=" + this.owner + ", view=" + this.view + ")";
    }
}
