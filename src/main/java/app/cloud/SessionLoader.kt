/*
 * Under the owner's lock, looks up accountKey through the cloud DAO and passes any non-null result
 * to saveTask.
 */
package app.cloud

import app.cloud.onboarding.AppContainer
import app.data.ComicDao
import kotlinx.coroutines.sync.withLock

class SessionLoader(private val owner:ComicDao, private val accountKey:String) {
  suspend fun load() = owner.lock.withLock {
    (owner.app as AppContainer).database.cloudDao().getOrLoad(accountKey)?.let { owner.saveTask(it) }
  }
}
