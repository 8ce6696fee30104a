/*
 * Declares the path to a Room database (repository, local store, holder) and a suspend write of a
 * set of codes for one operation and account. An extension passes an operation id on to a
 * StateUpdater.
 */
package app.cloud.ui

import androidx.room.RoomDatabase
import app.cloud.onboarding.StateUpdater

// Where one operation's redeemed codes are kept: the local store's database and the write itself.
interface RedeemRepository {
    val localStore: LocalStore

    suspend fun storeRedeemCodes(operationId: String, accountId: String, codes: Set<String>)

    interface LocalStore {
        val databaseHolder: DatabaseHolder
    }

    interface DatabaseHolder {
        val database: RoomDatabase
    }
}

/** Hands the committed operation's id on to the state the updater writes. */
fun StateUpdater.updateRedeemState(operationId: String) {
    // The id goes to the updater's invoke as given, with no check for an empty one.
    invoke(operationId)
}
