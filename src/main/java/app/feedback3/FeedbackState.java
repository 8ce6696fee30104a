/*
 * Immutable value for the feedback screen: the attachment list, a busy flag and optional error
 * text, with field-wise equals, hashCode and toString.
 */
package app.feedback3;

import java.util.ArrayList;
import java.util.List;

public final class FeedbackState {
    public final List attachments;
    public final boolean busy;
    public final String error;

    public FeedbackState(List attachments, boolean busy, String error) {
        Z3.i_2.e(attachments, "attachments");
        this.attachments = attachments;
        this.busy = busy;
        this.error = error;
    }

    /**
     * Each set bit in mask keeps the old field instead of the argument: 1 for attachments, 2 for
     * busy, 4 for error. For example, mask 6 takes the new list and keeps busy and error from
     * state, and mask 0 takes all three arguments.
     */
    public static FeedbackState copy(FeedbackState state, ArrayList attachments, boolean busy, String error, int mask) {
        List list = attachments;
        if ((mask & 1) != 0) {
            list = state.attachments;
        }
        boolean newBusy = (mask & 2) != 0 ? state.busy : busy;
        String newError = (mask & 4) != 0 ? state.error : error;
        state.getClass();
        Z3.i_2.e(list, "attachments");
        return new FeedbackState(list, newBusy, newError);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FeedbackState)) {
            return false;
        }
        FeedbackState other = (FeedbackState) object;
        if (!Z3.i_2.a(this.attachments, other.attachments)) {
            return false;
        }
        if (this.busy != other.busy) {
            return false;
        }
        if (!Z3.i_2.a(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // attachments, busy and error are folded in that order, and a null error adds 0. equals
        // compares the same three fields, so the two stay consistent.
        int result = a0.n_2.e(this.attachments.hashCode() * 31, 31, this.busy);
        String error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return a0.n_2.r(new StringBuilder("FeedbackState(attachments=").append(this.attachments).append(", busy=")
                .append(this.busy).append(", error="), this.error, ")");
    }
}
