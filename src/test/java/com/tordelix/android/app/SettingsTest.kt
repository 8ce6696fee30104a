package com.tordelix.android.app

import android.os.Looper
import app.cloud.onboarding.ActionRunner
import app.feedback.AppLanguage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The settings' choices as their actions store them: the language (the home's texts follow it) and volume-key page turning.
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun choosingTraditionalChineseTranslatesTheHomeAndIsStored() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val composition = N.o_2.of(activity)!!
        fun settle() {
            composition.awaitIdle()
            shadowOf(Looper.getMainLooper()).idle()
            composition.awaitIdle()
        }
        settle()
        composition.root.find("menu-关闭")!!.click()
        settle()
        val graph = (activity.application as TordeLixApplication).graph
        ActionRunner(13, graph, AppLanguage.TraditionalChinese).invoke()
        settle()
        assertNotNull(composition.root.dump(), composition.root.find("漫畫/漫畫集"))
        assertEquals("zh-Hant", activity.getSharedPreferences("app_settings", 0).getString("language", null))
    }

    @Test
    fun theVolumeKeySwitchTogglesTheStoredSetting() {
        val graph = (RuntimeEnvironment.getApplication() as TordeLixApplication).graph
        ActionRunner(12, graph, runtime.ComposeHelpers.mutableStateOf(false)).invoke()
        assertTrue(graph.settings.volumeKeyPaging.value)
        assertTrue(graph.app.getSharedPreferences("app_settings", 0).getBoolean("volume_page_turn", false))
    }
}
