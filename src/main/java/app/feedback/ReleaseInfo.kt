package app.feedback

/**
 * A release as the update address describes it: its version code and name, its notes and the
 * https page its package is downloaded from.
 */
data class ReleaseInfo(
    @JvmField val versionCode: Long,
    @JvmField val versionName: String,
    @JvmField val notes: String,
    @JvmField val url: String
)
