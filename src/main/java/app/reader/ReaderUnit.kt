package app.reader

import app.task.Page

/**
 * One entry of the reader's page list: the page shown (a stored page, a cut or trimmed part of
 * one, or a spread of two), the ordinals of the source pages it stands for, and, for a trimmed
 * part or a spread, the original pages it was drawn from (null in a spread's empty half).
 */
data class ReaderUnit @JvmOverloads constructor(
    @JvmField val page: Page,
    @JvmField val ordinals: List<Int>,
    @JvmField val sources: List<Page?>? = null,
)
