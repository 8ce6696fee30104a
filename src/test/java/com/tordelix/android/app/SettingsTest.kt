package com.tordelix.android.app

import android.os.Looper
import app.cloud.onboarding.ActionRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// The sidebar that the library home's menu opens, its settings and route pages.
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val composition = N.o_2.of(activity)!!

    private fun settle() {
        composition.awaitIdle()
        shadowOf(Looper.getMainLooper()).idle()
        composition.awaitIdle()
    }

    // Settles until found gives a node (the first screen waits on the database, a licence on its file).
    private fun await(key: String, found: () -> y0.k_2? = { composition.root.find(key) }): y0.k_2 {
        for (i in 0 until 100) {
            settle()
            found()?.let { return it }
            Thread.sleep(20)
        }
        error(composition.root.dump())
    }

    private fun openSidebar() {
        await("menu-关闭").click()
        await("菜单").click()
        settle()
    }

    @Test
    fun choosingTraditionalChineseTranslatesTheHomeAndIsStored() {
        openSidebar()
        composition.root.find("popover-繁體中文")!!.click()
        settle()
        assertNotNull(composition.root.dump(), composition.root.find("漫畫/漫畫集"))
        assertEquals("zh-Hant", activity.getSharedPreferences("app_settings", 0).getString("language", null))
    }

    @Test
    fun theLicencesPageShowsTheDefaultLicenceFromTheAssets() {
        openSidebar()
        composition.root.find("popover-开源许可")!!.click()
        await("") { composition.root.takeIf { it.dump().contains("# libmobi") } }
    }

    @Test
    fun theVolumeKeySwitchTogglesTheStoredSetting() {
        val graph = (RuntimeEnvironment.getApplication() as TordeLixApplication).graph
        ActionRunner(12, graph, runtime.ComposeHelpers.mutableStateOf(false)).invoke()
        assertTrue(graph.settings.volumeKeyPaging.value)
        assertTrue(graph.app.getSharedPreferences("app_settings", 0).getBoolean("volume_page_turn", false))
    }
}
