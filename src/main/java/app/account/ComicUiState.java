/*
 * equals and hashCode both cover loading and message, so two states with the same flag and the
 * same message count as equal; toString prints the state under the name AccountUiState.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

/**
 * The account sheet's request state: loading while a request runs, and the message of the last
 * one that failed.
 */
public final class ComicUiState {
    public final boolean loading;
    public final String message;

    public ComicUiState(boolean loading, String message) {
        this.loading = loading;
        this.message = message;
    }

    /** Whether a request is loading, as the sheet asks it. */
    public final boolean isActive() {
        return this.loading;
    }

    // Bits of mask select defaults: 1 = not loading (else loading), 2 = no message.
    public ComicUiState(String message, int mask) {
        // With a message m: mask 0 gives loading with m, mask 1 not loading with m, mask 2 loading
        // with no message, and mask 3 neither loading nor a message.
        this((mask & 1) == 0, (mask & 2) != 0 ? null : message);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComicUiState)) {
            return false;
        }
        ComicUiState other2 = (ComicUiState) other;
        return this.loading == other2.loading && Intrinsics.areEqual(this.message, other2.message);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so loading true with a null
        // message hashes to 1231 * 31 = 38161.
        return Boolean.hashCode(this.loading) * 31 + (this.message == null ? 0 : this.message.hashCode());
    }

    @Override
    public final String toString() {
        return "AccountUiState(loading=" + this.loading + ", message=" + this.message + ")";
    }
}
