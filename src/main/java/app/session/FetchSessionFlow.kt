/*
 * Returns the Account that api.fetchAccount yields for input, without taking refreshMutex.
 */
package app.session

internal suspend fun SessionManager.fetchSession(input: String): Account =
    api.fetchAccount(input)
