package app.task

/** A new unique id (Defaults.randomId). */
fun generateId(): String = Defaults.randomId()
