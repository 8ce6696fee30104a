package app.feedback3

/** A copy with the named fields replaced, as copy does for the Java callers. */
fun FeedbackState.copy(
    attachments: List<*> = this.attachments,
    busy: Boolean = this.busy,
    error: String? = this.error
) = FeedbackState(attachments, busy, error)
