/*
 * One click callback for both password dialog buttons. invoke hands the request and the two states
 * to PasswordPrompt.submit and passes cancelled as true only for kind 1.
 */
package app.feedback2;

/**
 * The password dialog's buttons: kind 1 cancels the pending request, kind 2 answers it with the
 * typed password and the remember choice.
 */
public final class LoadResult implements functions.ActionCallback {
    public final com.tordelix.android.comicimporter.PasswordRequest request;
    public final androidx.compose.runtime.MutableState password;
    public final androidx.compose.runtime.MutableState remember;
    public final int kind;

    public LoadResult(com.tordelix.android.comicimporter.PasswordRequest request, androidx.compose.runtime.MutableState password,
            androidx.compose.runtime.MutableState remember, int kind) {
        this.request = request;
        this.password = password;
        this.remember = remember;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 1 submits the typed password. For example, kind 2 with remember
        // set to true sends both the password and the remember choice.
        PasswordPrompt.submit(this.request, this.password, this.remember, this.kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
