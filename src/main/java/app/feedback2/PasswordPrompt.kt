/*
 * Completes the importer's pending job with a PasswordAnswer built from the dialog's two states.
 */
package app.feedback2

import androidx.compose.runtime.MutableState
import com.tordelix.android.comicimporter.ComicImporter
import com.tordelix.android.comicimporter.PasswordAnswer
import com.tordelix.android.comicimporter.PasswordRequest

/** The password dialog's answer to the importer's pending request. */
object PasswordPrompt {
    /**
     * Answers [request] with the typed [password] and whether to [remember] it, or with no
     * password when [cancelled]; the field is cleared. An answer to a request that is no longer
     * pending is dropped.
     */
    @JvmStatic
    fun submit(request: PasswordRequest, password: MutableState<String>, remember: MutableState<Boolean>, cancelled: Boolean) {
        // Without a pending job there is nothing to answer, and the field keeps its text.
        val pending = ComicImporter.importJob ?: return
        // A dialog left over from an earlier request does not match here, so it cannot answer a
        // newer one.
        if (ComicImporter.channel.value != request) return
        val answer = if (cancelled) PasswordAnswer(null, false) else PasswordAnswer(password.value.toCharArray(), remember.value)
        // The password has already been copied into a char array, so clearing the field leaves the
        // answer unchanged.
        password.value = ""
        pending.complete(answer)
    }
}
