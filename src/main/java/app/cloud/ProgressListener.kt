package app.cloud

/** A download's progress: bytes held so far and the validators (ETag, Last-Modified or revision) of the copy being fetched. */
typealias ProgressListener = suspend (Long, String?, String?) -> Unit
