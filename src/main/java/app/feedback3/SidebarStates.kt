package app.feedback3

import app.feedback.ReleaseInfo

/** Finished cache clears, the count the clear effect compares with the one it has shown. */
val SidebarState.cacheRevision: Int get() = clearCount

/** A copy with the named fields replaced, as copy$default does for the Java callers. */
fun SidebarState.copy(
    cacheRevision: Int = clearCount,
    cacheBytes: Long = this.cacheBytes,
    clearingCache: Boolean = clearing,
    checkingUpdate: Boolean = checking,
    release: ReleaseInfo? = this.release,
    updateError: String? = this.updateError,
    cacheError: String? = this.cacheError
) = SidebarState(cacheRevision, cacheBytes, clearingCache, checkingUpdate, release, updateError, cacheError)
