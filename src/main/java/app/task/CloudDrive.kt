package app.task

/**
 * One row of the cloud_drives table. userId and nickname are the signed-in account, empty when
 * none is known.
 */
data class CloudDrive(
    @JvmField val id: String,
    @JvmField val driveType: Int,
    @JvmField val name: String,
    @JvmField val userId: String = "",
    @JvmField val nickname: String = "",
    @JvmField val createdAt: Long = Defaults.nowSeconds(),
) {
    /** driveType under the name the browser reads it by. */
    @JvmField val type: Int = driveType
}
