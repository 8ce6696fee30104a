/*
 * Unbinds a drive while holding the repository mutex. Types 2 to 4 are deleted through the file
 * service on the IO dispatcher, and any other type has its token file deleted while holding the
 * store's lock.
 */
package app.cloud

import app.logging.ComicSchemaSetup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoveDriveJob(
    private val sourceRepo: CloudDriveRepository,
    private val initialDriveId: String
) {
    suspend fun run() {
        val mutex = sourceRepo.mutex
        mutex.lock()
        try {
            val drive = sourceRepo.dao.getOrLoadCached(initialDriveId)
            val driveId = initialDriveId
            if (drive != null) {
                val type = drive.driveType
                if (type !in 2..4) {
                    val bundle = sourceRepo.getDrive(type)
                    val store = bundle.tokens
                    synchronized(store) {
                        store.fileFor(driveId).delete()
                    }
                } else {
                    val fileService = sourceRepo.requireFileService()
                    withContext(Dispatchers.IO) {
                        fileService.deleteDrive(driveId)
                    }
                }
            }
            // This runs even when no drive record was found, because it uses the constructor's id.
            ComicSchemaSetup.perform(ReaderDatabaseQuery(driveId, 2), sourceRepo.dao.database, false, true)
        } finally {
            mutex.unlock(null)
        }
    }
}
