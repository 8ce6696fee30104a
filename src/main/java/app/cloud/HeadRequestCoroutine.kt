/*
 * Fills in the size and etag of a file whose size is unknown by sending a HEAD request.
 * Directories and files with a non-negative size come back unchanged. Otherwise the request runs
 * while holding a semaphore permit, and only a 2xx response replaces the file with a copy.
 */
package app.cloud

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

class HeadRequestCoroutine(
    private val file: CloudFile,
    private val fileSystem: Semaphore,
    private val initialResource: WebDavClient,
) {

    suspend operator fun invoke(scope: CoroutineScope): CloudFile {
        var current = file
        if (!current.isDirectory && current.size < 0L) {
            fileSystem.withPermit {
                val surface = initialResource
                val contract = surface.config.validateUrl(current.path, false)
                val prefix = surface.sendRequest("HEAD", contract, emptyMap())
                prefix.use {
                    if (prefix.code in 200..299) {
                        val suffix = prefix.header("Content-Length")
                        // A missing or non-numeric Content-Length gives -1.
                        val length = suffix?.toLongOrNull() ?: -1L
                        val tag = surface.config.etagPrefix()
                        val etag = prefix.header("ETag")
                        val fileName: String
                        if (etag != null) {
                            fileName = etag
                        } else {
                            // Without an ETag this uses Last-Modified, and then the text after the
                            // last '|' of the current etag.
                            val upload = prefix.header("Last-Modified") ?: run {
                                current.etag.substringAfterLast('|')
                            }
                            fileName = upload
                        }
                        // With prefix "p" and ETag "abc", the stored etag is "p|abc".
                        current = CloudFile.copyWithEtag(current, length, "$tag|$fileName")
                    }
                }
            }
        }
        return current
    }
}
