/*
 * Saves a drive's service config and then its drive row, undoing the config step if either save
 * fails. The previous config is written back when one was given; otherwise the drive's session
 * file is deleted. The original exception is then rethrown.
 */
package app.cloud

import app.data.SessionStore
import app.task.CloudDrive

class FileRemovalCoroutine(
    private val fileService: ServiceRepository,
    private val fileRecord: CloudDrive,
    private val targetFile: NetworkService,
    private val fallbackFile: NetworkService?
) {
    suspend fun invokeSuspend() {
        try {
            fileService.configStore.saveServiceConfig(fileRecord.id, targetFile)
            fileService.dao.saveDrive(fileRecord)
        } catch (e1: Exception) {
            // Restore the previous config, or drop the session file when there was none
            if (fallbackFile != null) {
                fileService.configStore.saveServiceConfig(fileRecord.id, fallbackFile)
            } else {
                val configStore = fileService.configStore
                val sessionStore = (configStore.target as SessionStore)
                // Locks on the store itself while deleting, so other code synchronized on the same
                // SessionStore does not touch the file mid-delete.
                synchronized(sessionStore) {
                    sessionStore.fileFor(fileRecord.id).delete()
                }
            }
            throw e1
        }
    }
}
