/*
 * Builds the main activity afresh for every test, opens the sidebar from the library home and
 * walks into its entries: language, licences, the lab switch, the privacy page, the update check
 * with cache clearing, and the feedback form. Every step goes through await, which alternates
 * settling with short sleeps until the wanted node appears, so work finished off the main thread
 * is picked up. Results are checked on screen and in the app_settings preferences, the graph's
 * settings and MessageHub.
 */
package com.tordelix.android.app

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Looper
import android.text.format.Formatter
import android.webkit.WebView
import androidx.compose.ui.viewinterop.AndroidViewElement
import app.feedback2.MessageHub
import app.feedback3.mutex
import java.io.File
import java.util.zip.ZipInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
        // Polls for up to 10 s with 20 ms sleeps between rounds; on timeout the failure message is
        // the whole tree dump, so the report shows what was on screen instead.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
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
        // The choice is persisted as the zh-Hant tag under language in the app_settings
        // preferences.
        assertEquals("zh-Hant", activity.getSharedPreferences("app_settings", 0).getString("language", null))
    }

    @Test
    fun traditionalChineseReachesTheFeedbackRowAndTheHomeHintAndSimplifiedBringsThemBack() {
        openSidebar()
        composition.root.find("popover-繁體中文")!!.click()
        // Both the sidebar row and the home hint must change script, and picking 简体中文 must restore
        // both, so the switch works in either direction.
        await("popover-意見反饋")
        await("點擊導入漫畫")
        composition.root.find("popover-简体中文")!!.click()
        await("popover-意见反馈")
        await("点击导入漫画")
    }

    @Test
    fun theLicencesPageShowsTheDefaultLicenceFromTheAssets() {
        openSidebar()
        composition.root.find("popover-开源许可")!!.click()
        // The key is unused here because found is replaced by a check that the whole dump contains
        // the libmobi heading, which appears once the licence asset has been read.
        await("") { composition.root.takeIf { it.dump().contains("# libmobi") } }
    }

    @Test
    fun theLabPageSwitchTogglesVolumeKeyPagingAndStoresIt() {
        val graph = (RuntimeEnvironment.getApplication() as TordeLixApplication).graph
        openSidebar()
        composition.root.find("popover-实验室")!!.click()
        await("音量键翻页").click()
        settle()
        // The in-memory setting and the stored preference are both checked, so the switch must
        // write to both.
        assertTrue(graph.settings.volumeKeyPaging.value)
        assertTrue(graph.app.getSharedPreferences("app_settings", 0).getBoolean("volume_page_turn", false))
    }

    @Test
    fun thePrivacyPageOpensItsHttpsAddressInTheInAppWebView() {
        openSidebar()
        composition.root.find("popover-隐私政策")!!.click()
        val node = await("WebView")
        // The WebView sits in an interop element on the node's modifier chain; the first
        // AndroidViewElement found there is taken as the page's view.
        val view = androidx.compose.ui.Modifier.elements(node.modifier as Z.p_2).filterIsInstance<AndroidViewElement>().first().view as WebView
        assertEquals("https://legal.example/privacy", shadowOf(view).lastLoadedUrl)
    }

    @Test
    fun theUpdateCheckSaysOnlineUpdateIsUnavailableAndTheCacheIsShownThenCleared() {
        // A 100,000-byte file in cache/page_shares gives the sidebar a non-zero cache size whose
        // formatted text can be awaited.
        val page = File(activity.cacheDir, "page_shares/a.png").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(100_000)) }
        openSidebar()
        await(Formatter.formatFileSize(activity, 100_000))
        // The cache's lock held by a writer keeps the clear waiting.
        val lock = (RuntimeEnvironment.getApplication() as TordeLixApplication).graph.dependencies.mutex.apply { assertTrue(tryLock()) }
        // tryLock has to succeed, so nothing else may hold the lock at this point; holding it
        // across the click keeps 清理中... on screen long enough to await, and only after unlock can
        // the size reach the formatted zero.
        composition.root.find("popover-检查更新")!!.click()
        await("当前预览版尚未开放在线更新，可通过后续提供的APK覆盖安装。")
        await("清理中...")
        lock.unlock()
        await(Formatter.formatFileSize(activity, 0))
        assertFalse(page.exists())
        assertEquals("缓存已清理", MessageHub.messages.value!!.text)
    }

    private fun openFeedback() {
        // FileProvider keeps each authority's roots for the whole process, while every test gets a new data directory.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        openSidebar()
        composition.root.find("popover-意见反馈")!!.click()
        settle()
    }

    @Test
    fun theFeedbackFormMailsTheReportAndTwoAttachmentsAsAZip() {
        // Registering an activity with a default-category ACTION_SEND filter for message/rfc822
        // makes a mail app resolvable, so sending goes to a chooser rather than the export path
        // tested below.
        val mail = ComponentName("mail.app", "mail.app.Compose")
        shadowOf(activity.packageManager).addActivityIfNotPresent(mail)
        shadowOf(activity.packageManager).addIntentFilterForActivity(mail, IntentFilter(Intent.ACTION_SEND, "message/rfc822").apply { addCategory(Intent.CATEGORY_DEFAULT) })
        openFeedback()
        await("feedback-description").type("翻页卡顿")
        for ((i, text) in listOf("one", "two").withIndex()) {
            await("添加文件").click()
            val file = File(activity.filesDir, text).apply { writeText(text) }
            shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            // Each attachment row adds one (移除) marker, so after the file with index i the dump
            // splits into i + 2 pieces; after the second file (i = 1), two markers give three
            // pieces.
            await("") { composition.root.takeIf { it.dump().split("(移除)").size == i + 2 } }
        }
        await("发送反馈").click()
        var sent: Intent? = null
        // Started activities are drained until the chooser turns up; sent is kept across rounds
        // because nextStartedActivity consumes each intent, and the root is returned only to end
        // the wait.
        await("") { sent = sent ?: generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_CHOOSER }; sent?.let { composition.root } }
        val stream = sent!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The zip is shared under the same package-plus-.feedback authority that the export tests
        // build their sources with.
        assertEquals("com.tordelix.android.feedback", stream.authority)
        val names = ZipInputStream(activity.contentResolver.openInputStream(stream)).use { zip -> generateSequence { zip.nextEntry?.name }.toList() }
        assertEquals(listOf("feedback.txt", "1-attachment", "2-attachment"), names)
    }

    @Test
    fun anImagePickedInThePhotoPickerIsAttached() {
        openFeedback()
        await("添加图片/视频").click()
        val image = File(activity.filesDir, "page.png").apply { writeBytes(ByteArray(10)) }
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(image)))
        await("") { composition.root.takeIf { it.dump().contains("(移除)") } }
    }

    @Test
    fun aBlankDescriptionWithoutAttachmentsIsNotSent() {
        openFeedback()
        await("feedback-description").type("  ")
        await("发送反馈").click()
        // The sleep gives work started by the click off the main thread time to post back before
        // asserting that nothing happened.
        Thread.sleep(200)
        settle()
        assertNull(composition.root.find("未找到邮件应用"))
        // Neither a chooser nor the 未找到邮件应用 notice appears, so a whitespace-only description with
        // no attachments starts no activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun withoutAMailAppTheZipIsSavedWhereTheUserPicks() {
        openFeedback()
        await("feedback-description").type("翻页卡顿")
        await("发送反馈").click()
        await("button-导出附件").click()
        val out = File(activity.filesDir, "out.zip")
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(out)))
        // The copy finishes in the background, so opening out.zip is retried until it parses with
        // at least one entry; runCatching turns a missing or partly written file into another
        // round.
        await("") { runCatching { java.util.zip.ZipFile(out).use { it.entries().toList() } }.getOrNull()?.takeIf { it.isNotEmpty() }?.let { composition.root } }
        assertEquals(listOf("feedback.txt"), java.util.zip.ZipFile(out).use { zip -> zip.entries().toList().map { it.name } })
    }
}
