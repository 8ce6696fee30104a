package app.events

import kotlinx.coroutines.sync.Mutex

/** The lock a repository's changes of drives and download tasks take, one at a time. */
class EventBus : Mutex by Mutex()
