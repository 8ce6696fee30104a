/*
 * Test helpers for N.o_2. node waits until a tagged node appears, and signIn uses it to drive the
 * in-app sign-in WebView up to its first redirect.
 */
package app.host

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/**
 * The node of key once the composition shows it: the app works off the main thread (the database,
 * files, servers), so the composition and the main looper are settled meanwhile, up to 10 s.
 */
fun N.o_2.node(key: String): y0.k_2 {
    val deadline = System.currentTimeMillis() + 10_000
    while (root.find(key) == null && System.currentTimeMillis() < deadline) {
        awaitIdle(); shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20)
    }
    // If the deadline passes with no match, the root's dump becomes the error message, so the
    // failure shows what was on screen.
    return root.find(key) ?: error(root.dump())
}

/** What the in-app WebView does with the sign-in page it was given: loads it and reports the redirect's start to its client. */
fun N.o_2.signIn() {
    node("cloud-auth-web")
    val content = (host as android.app.Activity).findViewById<android.view.ViewGroup>(android.R.id.content)!!
    val view = (0 until content.childCount).map(content::getChildAt).filterIsInstance<android.webkit.WebView>().single()
    // The sign-in page's address is requested without following redirects. Its Location header is
    // therefore the redirect target, which onPageStarted is then given as a real WebView client
    // would be.
    val page = java.net.URL(shadowOf(view).lastLoadedUrl).openConnection() as java.net.HttpURLConnection
    page.instanceFollowRedirects = false
    shadowOf(view).webViewClient.onPageStarted(view, page.getHeaderField("Location"), null)
}
