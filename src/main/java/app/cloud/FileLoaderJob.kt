/*
 * Each run builds a new DriveAuthChecker for driveId, which hands the provider and token to a
 * QueryFileListJob for this folder and cursor.
 */
package app.cloud

/** Lists one folder of an OAuth drive, one page from [cursor], with the drive's live token. */
internal class FileLoaderJob(
    private val repo: CloudDriveRepository,
    private val driveId: String,
    private val folderId: String,
    private val cursor: String?,
) {
    suspend fun run(): CloudDirectory =
        DriveAuthChecker(repo, driveId) { provider, token -> QueryFileListJob(folderId, cursor).run(provider, token) }()
}
