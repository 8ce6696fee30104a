/*
 * Drives the real main activity under Robolectric and checks that dismissing the first-start
 * prompt removes the cloud-onboarding node and leaves the library home with its 本地漫画 and 点击导入漫画
 * texts.
 */
package com.tordelix.android.app

import app.host.node
import android.os.Looper
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The app as Android starts it: the application's startup actions, then the main activity's first screen.
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun aFirstStartShowsTheDrivePromptThenTheLibraryHome() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = N.o_2.of(activity)!!
        // Idles the composition, then the main looper, then the composition again, so
        // recompositions caused by posted main-thread work are done before the asserts.
        fun settle() {
            composition.awaitIdle()
            shadowOf(Looper.getMainLooper()).idle()
            composition.awaitIdle()
        }
        // The prompt waits for the library count, which the database answers off the main thread
        fun node(key: String) = composition.node(key)
        node("menu-关闭").click()
        settle()
        assertNull(composition.root.find("cloud-onboarding"))
        assertNotNull(node("本地漫画"))
        assertNotNull(node("点击导入漫画"))
    }
}
