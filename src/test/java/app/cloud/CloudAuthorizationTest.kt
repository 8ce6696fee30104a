/*
 * Checks CloudAuthorization.extractCode on callback URIs for one request made with state s-1. A
 * matching callback gives its code once. A callback with another state or host fails with CALLBACK
 * but leaves the request usable. An access_denied callback fails with DENIED and spends the
 * request.
 */
package app.cloud

import android.app.Application
import android.net.Uri
import android.os.SystemClock
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// The app's own Application waits on the not-yet-compiling list; the callback check needs none of it.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CloudAuthorizationTest {
    private val redirect = Uri.parse("https://callback.example/baidupan_callback")

    private fun authorization() =
        CloudAuthorization(Uri.parse("https://openapi.baidu.com/oauth/2.0/authorize"), redirect, "s-1", SystemClock.elapsedRealtime(), null, 1)

    private fun codeOf(authorization: CloudAuthorization, callback: String): String =
        CloudAuthorization.extractCode(authorization, Uri.parse(callback))

    /**
     * Returns the CloudAuthException code that a rejected callback throws; a callback that is
     * accepted fails the test instead.
     */
    private fun failureOf(authorization: CloudAuthorization, callback: String): String {
        try {
            codeOf(authorization, callback)
        } catch (e: CloudAuthException) {
            return e.code
        }
        fail("callback accepted: $callback")
        // Kotlin sees fail as returning Unit, so this throw is what lets the function end without
        // returning a String.
        throw AssertionError()
    }

    @Test
    fun aCallbackGivesItsCodeOnce() {
        val authorization = authorization()
        assertEquals("c-9", codeOf(authorization, "$redirect?code=c-9&state=s-1"))
        // The same callback a second time is refused.
        assertEquals("CALLBACK", failureOf(authorization, "$redirect?code=c-9&state=s-1"))
    }

    @Test
    fun aWrongStateOrAddressLeavesTheRequestUsable() {
        val authorization = authorization()
        assertEquals("CALLBACK", failureOf(authorization, "$redirect?code=c-9&state=other"))
        assertEquals("CALLBACK", failureOf(authorization, "https://elsewhere.example/baidupan_callback?code=c-9&state=s-1"))
        // The right callback still works after both refusals.
        assertEquals("c-9", codeOf(authorization, "$redirect?code=c-9&state=s-1"))
    }

    @Test
    fun aDeniedCallbackUsesTheRequestUp() {
        val authorization = authorization()
        assertEquals("DENIED", failureOf(authorization, "$redirect?error=access_denied&state=s-1"))
        // After the denial, even a matching callback is refused.
        assertEquals("CALLBACK", failureOf(authorization, "$redirect?code=c-9&state=s-1"))
    }
}
