/*
 * Deletes a cached entry: inside the session lock it removes the entry's session-store file while
 * holding the store's monitor, then deletes its cache-store record.
 */
package app.cloud

/**
 * 在会话锁内删除缓存文件及其本地索引记录。
 */
internal class CacheEntryDeleter(
    private val repository: ServiceRepository,
    private val id: String,
) {
    suspend fun delete() {
        repository.withSessionLock {
            val store = repository.sessionStore()
            synchronized(store) {
                store.fileFor(id).delete()
            }
            repository.cacheStore().deleteEntry(id)
        }
    }
}
