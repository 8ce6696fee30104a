/*
 * Tests ComicImporter's password prompt: a coroutine calls requestPassword, which publishes a
 * PasswordRequest on channel and suspends, and answer reads that request and completes importJob
 * with the reply. The test expects a remembered password to be reused by name prefix and
 * extension, and dropped after a wrong try.
 */
package com.tordelix.android.comicimporter

import app.archive.ArchiveException
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class ComicImporterTest {
    /**
     * Must run while a requestPassword call is pending; it suspends until a request is published.
     */
    private suspend fun answer(password: CharArray?, remember: Boolean): PasswordRequest {
        val request = ComicImporter.channel.filterNotNull().first()
        ComicImporter.importJob!!.complete(PasswordAnswer(password, remember))
        return request
    }

    @Test
    fun remembersPasswordPerExtensionAndNamePrefixUntilAWrongTry() = runBlocking {
        // VolumeTwelve01 and VolumeTwelve02 share the ten-character prefix VolumeTwel and the
        // extension cbz.
        val first = async { ComicImporter.requestPassword("b1", "VolumeTwelve01.cbz", false) }
        val request = answer("secret".toCharArray(), true)
        assertEquals(PasswordRequest("b1", "VolumeTwelve01", false), request)
        assertArrayEquals("secret".toCharArray(), first.await())
        assertNull(ComicImporter.channel.value)

        // Same extension and first ten characters: answered from the cache, no prompt
        assertArrayEquals("secret".toCharArray(), ComicImporter.requestPassword("b2", "VolumeTwelve02.cbz", false))

        // A wrong try clears the cache and asks again; a cancel throws
        val retry = async { runCatching { ComicImporter.requestPassword("b1", "VolumeTwelve01.cbz", true) } }
        // A true third argument marks a retry; a null password answers it as a cancel.
        assertTrue(answer(null, false).incorrect)
        assertTrue(retry.await().exceptionOrNull() is ArchiveException)
        val again = async { ComicImporter.requestPassword("b3", "VolumeTwelve03.cbz", false) }
        answer("other".toCharArray(), false)
        assertArrayEquals("other".toCharArray(), again.await())
    }
}
