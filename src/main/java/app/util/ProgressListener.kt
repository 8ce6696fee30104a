package app.util

/**
 * The transfer progress callback; the same type the cloud clients take.
 */
typealias ProgressListener = app.cloud.ProgressListener
