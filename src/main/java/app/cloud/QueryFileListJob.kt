/*
 * Fetches one page of a folder listing by passing the folder and page token to the provider.
 */
package app.cloud

class QueryFileListJob(private val folderId: String, private val pageToken: String?) {
    suspend fun run(provider: CloudProvider, parentId: String): CloudDirectory {
        return provider.listFiles(parentId, folderId, pageToken)
    }
}
