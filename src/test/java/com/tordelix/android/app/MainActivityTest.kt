package com.tordelix.android.app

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
        fun settle() {
            composition.awaitIdle()
            shadowOf(Looper.getMainLooper()).idle()
            composition.awaitIdle()
        }
        settle()
        // The prompt waits for the first start's settings, read off the main thread.
        val deadline = System.currentTimeMillis() + 5000
        while (composition.root.find("menu-关闭") == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            settle()
        }
        composition.root.find("menu-关闭")!!.click()
        settle()
        assertNull(composition.root.find("cloud-onboarding"))
        assertNotNull(composition.root.find("本地漫画"))
        assertNotNull(composition.root.find("点击导入漫画"))
    }
}
