/*
 * Runs the cloud drive features end to end under Robolectric, through the app's real graph and
 * MainActivity. It binds WebDAV, SMB, Baidu Pan and 123Pan drives, lists them and queues
 * downloads. Each queued task's CloudDownloadWorker is then run by hand, and the test waits for
 * the comic it imports. Comics are written with nanosecond names into one fixed drive folder that
 * the loopback servers serve, so tests sharing it don't collide. Most UI steps poll: polled and
 * runsTheQueuedWork idle the main looper and sleep until a condition holds or a deadline passes.
 * Downloading needs membership, which signInAsMember grants on the loopback AccountServer.
 */
package app.cloud

import app.host.freshWorkManager
import app.host.node
import app.host.signIn
import android.net.Uri
import android.os.Looper
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.workDataOf
import app.session.CodedException
import app.task.CloudDrive
import app.task.Nest
import androidx.lifecycle.ViewModelProvider
import app.cloud2.CloudBrowserViewModel
import app.cloud2.DismissAction
import app.cloud2.MultiTaskContinuation
import app.cloud2.NodeFetcher
import com.tordelix.android.app.MainActivity
import com.tordelix.android.app.TordeLixApplication
import kotlinx.coroutines.flow.first
import com.tordelix.android.clouddrivemanager.CloudDownloadWorker
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servers.AccountServer
import servers.BaiduPanServer
import servers.LoopbackHttps
import servers.Pan123Server

// The cloud drive jobs through the app's graph: bind, list, download into the library, unbind.
// The LAN drives are the WebDAV and SMB servers that .ci/servers runs on loopback over `drive`.
@RunWith(RobolectricTestRunner::class)
class CloudDriveJobsTest {
    private val app = RuntimeEnvironment.getApplication() as TordeLixApplication
    /**
     * Kept between tests, unlike a TemporaryFolder, so tests that make a folder of their own
     * delete it at the end.
     */
    private val drive = File("/tmp/tordelix-servers/drive")
    /**
     * JUnit makes a new instance per test, so each test gets a fresh AccountServer, started only
     * where a test passes it to LoopbackHttps.start.
     */
    private val account = AccountServer()

    // As Android does before the app starts: the keystore, and App Startup's provider, which
    // initializes WorkManager.
    @Before
    fun device() {
        AndroidKeyStoreProvider.install()
        freshWorkManager()
    }

    /**
     * runBlocking<Unit> keeps each test method's return type Unit even when its block ends in a
     * value, since JUnit 4 rejects test methods that return something.
     */
    @Test
    fun bindsAWebDavShareListsItAndDownloadsAComicOnlyForAMember() = runBlocking<Unit> {
        val name = comicOnDrive("dav")
        LoopbackHttps.start(account).use {
            // Bound at the share's root, so the comic is listed under /dav.
            val bound = davShare("NAS")
            val file = listed(bound, "/dav", name)
            // Binding and browsing are free; downloading is a member feature.
            assertThrows(CodedException::class.java) { runBlocking { CloudFileCleanup(app.graph.workScheduler, bound.id, null, arrayListOf(file)).run() } }
            signInAsMember()
            // After sign-in, the same file queues, downloads and imports.
            downloadsIntoTheLibrary(bound, file)
        }
    }

    // A share bound under a folder path lists that folder's files.
    @Test
    fun bindsAWebDavShareUnderAFolderPathAndListsIt() = runBlocking<Unit> {
        // A folder name of its own keeps this listing apart from other tests' comics in the shared
        // drive.
        val folder = "path-${System.nanoTime()}"
        val name = comicOnDrive(folder)
        // Bound under that folder, the share lists the comic at its own root.
        listed(davShare("NAS", "/$folder"), "/", name)
        File(drive, folder).deleteRecursively()
    }

    // From the first start: the drive prompt's WebDav opens the network form; saving binds the share, whose row on
    // the home's drive list opens it in the browser; its ticked comic downloads into the library.
    @Test
    fun addsAWebDavShareThroughTheDrivePanelOpensItAndDownloadsAComic() = runBlocking<Unit> {
        // An empty folder puts the comic at the drive's root, which the share's root lists.
        val name = comicOnDrive("")
        LoopbackHttps.start(account).use {
            signInAsMember()
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val ui = N.o_2.of(activity)!!
            fun node(key: String) = ui.node(key)
            node("menu-WebDav").click()
            // Each edit recomposes the form before the next.
            mapOf("network-address" to "127.0.0.1", "network-port" to "18080", "network-name" to "NAS").forEach { (field, text) ->
                node(field).type(text)
                ui.awaitIdle()
            }
            node("network-save").click()
            // singleOrNull gives null for no drive or several, so this waits until exactly one is
            // bound; runBlocking is needed because polled's lambda does not suspend.
            val drive = polled { runBlocking { app.graph.cloudSync.driveChanges.first() }.singleOrNull() }
            assertEquals("NAS", drive.name)
            node("menu-关闭").click()
            node("drive-${drive.id}").click()
            // ViewModelProvider returns the CloudBrowserViewModel already in the activity's store,
            // or creates one, and the test reads its state.
            val browser = ViewModelProvider(activity)[CloudBrowserViewModel::class.java]
            // Waits for a finished load that shows files.
            val shown = polled { browser.browserState.value?.takeIf { !it.loading && it.files.isNotEmpty() } }
            val file = shown.files.single { it.fileName == name }
            // The folder list's row ticks the comic, which brings up the download button.
            node("item-${file.fileId}").click()
            node("cloud-download-selected").click()
            runsTheQueuedWork(drive, file)
            // The download list's "clear finished" drops the completed task.
            DismissAction(browser, N.b_2.v(true) as androidx.compose.runtime.MutableState<*>, 2).invoke()
            // true.takeIf turns a condition into true or null, so polled waits until no task is
            // stored for the key, and throws instead of returning if that never happens.
            assertEquals(true, polled { true.takeIf { runBlocking { app.graph.database.downloadTaskDao().findTaskBySource(keyOf(drive, file)) } == null } })
        }
    }

    // From the first start, as for WebDav: the prompt's SMB form binds the share; a folder's comic downloads through the browser.
    @Test
    fun addsAnSmbShareThroughTheDrivePanelAndDownloadsAComic() = runBlocking<Unit> {
        val name = comicOnDrive("smb")
        LoopbackHttps.start(account).use {
            signInAsMember()
            // The form binds share /comics, and the browser then opens its smb folder, where
            // comicOnDrive wrote the comic; the SMB test further down lists the same share under
            // /smb.
            downloadsThroughTheUi(name, "menu-SMB", "smb") { ui -> savesTheSmbForm(ui, "/comics") }
        }
    }

    // A share the server does not have fails the form's check by listing: the form shows why and nothing is bound.
    @Test
    fun anSmbShareThatCannotBeListedStaysInTheFormWithItsError() = runBlocking<Unit> {
        val ui = N.o_2.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
        ui.node("menu-SMB").click()
        savesTheSmbForm(ui, "/none")
        // Exactly one error text is shown, and the drive list stays empty.
        assertEquals(1, ui.node("network-error").texts.size)
        assertEquals(0, app.graph.cloudSync.driveChanges.first().size)
    }

    // Each edit recomposes the form before the next.
    private fun savesTheSmbForm(ui: N.o_2, share: String) {
        mapOf("network-address" to "127.0.0.1", "network-port" to "1445", "network-path" to share).forEach { (field, text) ->
            ui.node(field).type(text)
            ui.awaitIdle()
        }
        ui.node("network-save").click()
    }

    // The prompt's Baidu Pan and 123Pan sign in in the in-app WebView: the stand-in's authorize page redirects back at once.
    @Test
    fun bindsBaiduPanThroughItsSignInPageAndDownloadsAComic() = runBlocking<Unit> {
        val config = BaiduConfig(1)
        LoopbackHttps.start(account, BaiduPanServer(drive, config.appKey, config.secretKey)).use {
            signInAsMember()
            // Signing in is passed as the binding step; the comic sits in the baidu folder.
            downloadsThroughTheUi(comicOnDrive("baidu"), "menu-百度网盘", "baidu", N.o_2::signIn)
        }
    }

    @Test
    fun binds123PanThroughItsSignInPageAndDownloadsAComic() = runBlocking<Unit> {
        LoopbackHttps.start(account, Pan123Server(drive, "<PAN123_CLIENT_ID>", "<PAN123_CLIENT_SECRET>")).use {
            signInAsMember()
            downloadsThroughTheUi(comicOnDrive("pan123"), "menu-123网盘", "pan123", N.o_2::signIn)
        }
    }

    // From a nest's page: its import panel binds 123Pan, and the comic downloaded there lands in the nest.
    @Test
    fun aComicDownloadedFromANestsImportPanelLandsInTheNest() = runBlocking<Unit> {
        LoopbackHttps.start(account, Pan123Server(drive, "<PAN123_CLIENT_ID>", "<PAN123_CLIENT_SECRET>")).use {
            signInAsMember()
            // The nest is stored before the activity starts, so its page has the row nest-n1 to
            // open.
            app.graph.repository.comicDao.insertNest(Nest("n1", "Nest", 1L))
            val name = comicOnDrive("pan123")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val ui = N.o_2.of(activity)!!
            // Clicked in order: menu-关闭, the nest's row, its import panel, then the 123网盘 entry.
            for (step in listOf("menu-关闭", "nest-n1", "nest-import", "123网盘")) ui.node(step).click()
            ui.signIn()
            val bound = polled { runBlocking { app.graph.cloudSync.driveChanges.first() }.singleOrNull() }
            val browser = ViewModelProvider(activity)[CloudBrowserViewModel::class.java]
            fun row(name: String) = polled { browser.browserState.value?.takeIf { !it.loading }?.files?.singleOrNull { it.fileName == name } }
            // Opens the pan123 folder, where the comic was written.
            ui.node("item-${row("pan123").fileId}").click()
            val file = row(name)
            ui.node("item-${file.fileId}").click()
            ui.node("cloud-download-selected").click()
            runsTheQueuedWork(bound, file)
            // Removes the comic from the shared drive; the check below reads the database, not the
            // drive.
            File(drive, "pan123/$name").delete()
            // The imported comic is found by the task's source key and belongs to nest n1.
            assertEquals("n1", app.graph.database.comicDao().findBySourceDriveFile(keyOf(bound, file))!!.nestId)
        }
    }

    @Test
    fun bindsAnSmbShareListsItAndDownloadsAComic() = runBlocking<Unit> {
        val name = comicOnDrive("smb")
        LoopbackHttps.start(account).use {
            signInAsMember()
            // Binds share /comics directly with an empty name, without going through the form.
            val bound = app.graph.cloudSync.requireFileService().getOrLoad(NetworkService(4, "127.0.0.1", 1445, "/comics", "", "", null), null, "")
            downloadsIntoTheLibrary(bound, listed(bound, "/smb", name))
        }
    }

    @Test
    fun bindsABaiduPanAccountByOAuthListsItDownloadsAComicAndUnbindsIt() = runBlocking<Unit> {
        val name = comicOnDrive("baidu")
        val config = BaiduConfig(1)
        LoopbackHttps.start(account, BaiduPanServer(drive, config.appKey, config.secretKey)).use {
            signInAsMember()
            val bound = boundByOAuth(1)
            downloadsIntoTheLibrary(bound, listed(bound, "/baidu", name))
            // Unbinding drops the drive and its token.
            withContext(Dispatchers.IO) { cancelCloudWork(app.graph.workScheduler, bound.id) }
            // Afterwards no cached drive is found, and listing by its id throws
            // CloudAuthException.
            assertNull(app.graph.cloudSync.dao.getOrLoadCached(bound.id))
            assertThrows(CloudAuthException::class.java) { runBlocking { app.graph.cloudSync.fetchFiles(bound.id, "/baidu", null) } }
        }
    }

    // Waits for what work off the main thread gives, running the main looper meanwhile.
    private fun <T> polled(value: () -> T?): T {
        // Ten seconds of rounds about 50 ms apart, some 200 in all; each round idles the main
        // looper so work posted there runs, while background threads get time.
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) {
            value()?.let { return it }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        // One last try; on timeout the !! throws NullPointerException and fails the test.
        return value()!!
    }

    @Test
    fun binds123PanByOAuthListsItByFolderIdAndDownloadsAComic() = runBlocking<Unit> {
        val name = comicOnDrive("pan123")
        LoopbackHttps.start(account, Pan123Server(drive, "<PAN123_CLIENT_ID>", "<PAN123_CLIENT_SECRET>")).use {
            signInAsMember()
            val bound = boundByOAuth(5)
            // 123Pan lists by folder id: the root is asked for as 0, and the pan123 folder's
            // fileId then names the folder to list.
            val folder = listed(bound, "0", "pan123")
            downloadsIntoTheLibrary(bound, listed(bound, folder.fileId, name))
        }
    }

    // The download list's pause, retry (a member feature) and cancel of a queued task, and the drive menu's rename.
    @Test
    fun pausesRetriesAndCancelsAQueuedDownloadAndRenamesItsDrive() = runBlocking<Unit> {
        val name = comicOnDrive("tasks")
        LoopbackHttps.start(account).use {
            signInAsMember()
            val bound = davShare("")
            val file = listed(bound, "/tasks", name)
            // Queues the task without running it, so it stays queued for the actions below.
            CloudFileCleanup(app.graph.workScheduler, bound.id, null, arrayListOf(file)).run()
            val tasks = app.graph.database.downloadTaskDao()
            val id = tasks.findTaskBySource(keyOf(bound, file))!!.id
            // A browser model of its own, built straight from the graph rather than through an
            // activity.
            val browser = CloudBrowserViewModel(app.graph)
            // The last argument picks the action: as the assertions show, 2 leaves the task
            // paused, 4 makes it waiting again and 0 removes it.
            NodeFetcher(browser, id, null, 2)()
            assertEquals("paused", tasks.getOrLoad(id)!!.state)
            NodeFetcher(browser, id, null, 4)()
            assertEquals("waiting", tasks.getOrLoad(id)!!.state)
            NodeFetcher(browser, id, null, 0)()
            assertNull(tasks.getOrLoad(id))
            // The name passed with spaces around it is stored trimmed, as 书架.
            MultiTaskContinuation(browser, bound, " 书架 ", null, 0)()
            assertEquals("书架", app.graph.cloudSync.dao.getOrLoadCached(bound.id)!!.name)
        }
    }

    // The home's drive row: a long press opens its menu, whose rename and unbind ask in a dialog and act on the drive.
    @Test
    fun renamesAndUnbindsADriveFromItsRowsMenu() = runBlocking<Unit> {
        val bound = davShare("NAS")
        val ui = N.o_2.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
        // Unlike ui.node, this helper idles first and keeps retrying until the key's node appears.
        fun node(key: String) = polled { ui.awaitIdle(); ui.root.find(key) }
        node("menu-关闭").click()
        node("drive-${bound.id}").longClick()
        node("popover-重命名").click()
        node("text-input-popup").type("书架")
        node("button-修改").click()
        // Fails (null) when the stored name does not become name in time; null: the drive is gone.
        fun stored(name: String?) = polled { true.takeIf { runBlocking { app.graph.cloudSync.dao.getOrLoadCached(bound.id) }?.name == name } }
        stored("书架")
        node("drive-${bound.id}").longClick()
        node("popover-解绑网盘").click()
        node("panel-confirm").click()
        // Waits until the drive record is gone after the confirm.
        stored(null)
    }

    // The browser's more menu on a bound share: 编辑 opens its form with the stored values, whose save renames it.
    @Test
    fun editsAWebDavShareFromTheBrowsersMoreMenu() = runBlocking<Unit> {
        val bound = davShare("NAS")
        val ui = N.o_2.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
        for (step in listOf("menu-关闭", "drive-${bound.id}", "更多", "popover-编辑")) ui.node(step).click()
        // The form opens with the stored address and port filled in.
        assertEquals(listOf("127.0.0.1", "18080"), listOf("network-address", "network-port").map { ui.node(it).fieldValue })
        ui.node("network-name").type("书架")
        ui.awaitIdle()
        ui.node("network-save").click()
        assertEquals(true, polled { true.takeIf { runBlocking { app.graph.cloudSync.dao.getOrLoadCached(bound.id) }?.name == "书架" } })
    }

    // The browser's more menu: 重命名 renames the drive (its row on the cloud page shows the name), 解绑网盘 unbinds it and
    // closes the browser.
    @Test
    fun renamesAndUnbindsADriveFromTheBrowsersMoreMenu() = runBlocking<Unit> {
        val bound = davShare("NAS")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = N.o_2.of(activity)!!
        for (step in listOf("menu-关闭", "drive-${bound.id}", "更多", "popover-重命名")) ui.node(step).click()
        ui.node("text-input-popup").type("书架")
        ui.node("button-修改").click()
        // Waits until the drive row's only text is the new name.
        polled { ui.awaitIdle(); ui.node("drive-${bound.id}").texts.takeIf { it == listOf("书架") } }
        for (step in listOf("更多", "popover-解绑网盘", "panel-confirm")) ui.node(step).click()
        // Waits until the row has left the screen and the drive record has left the store.
        polled { ui.awaitIdle(); true.takeIf { ui.root.find("drive-${bound.id}") == null && runBlocking { app.graph.cloudSync.dao.getOrLoadCached(bound.id) } == null } }
        // With its drive unbound, the browser holds no state.
        assertNull(ViewModelProvider(activity)[CloudBrowserViewModel::class.java].browserState.value)
    }

    // The browser's 更多 → 全选 ticks every comic of the folder (each row shows its tick), which brings up 下载; a row's
    // click unticks it; 取消全选 unticks them.
    @Test
    fun ticksAndUnticksAFoldersComicsFromTheBrowsersMoreMenu() = runBlocking<Unit> {
        val folder = "all-${System.nanoTime()}"
        // Two comics with distinct nanosecond names in the one folder.
        repeat(2) { comicOnDrive(folder) }
        val bound = davShare("NAS")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = N.o_2.of(activity)!!
        val browser = ViewModelProvider(activity)[CloudBrowserViewModel::class.java]
        for (step in listOf("menu-关闭", "drive-${bound.id}")) ui.node(step).click()
        // Opens the folder by clicking its row, whose id comes from listing the drive's root.
        ui.node("item-${listed(bound, "/", folder).fileId}").click()
        val files = polled { browser.browserState.value?.files?.takeIf { it.size == 2 } }
        for (step in listOf("更多", "popover-全选")) ui.node(step).click()
        ui.node("cloud-download-selected")
        assertEquals(files.map { it.fileId }.toSet(), browser.browserState.value!!.selected)
        // Reads each row's single text after idling; a ticked row's text starts with a check mark
        // and a space.
        fun shown() = files.map { ui.awaitIdle(); ui.node("item-${it.fileId}").texts.single() }
        assertEquals(files.map { "✓ ${it.fileName}" }, shown())
        ui.node("item-${files[0].fileId}").click()
        // Clicking the first row unticks only that row.
        assertEquals(listOf(files[0].fileName, "✓ ${files[1].fileName}"), shown())
        for (step in listOf("更多", "popover-取消全选")) ui.node(step).click()
        // Waits for the download button to leave once nothing is ticked.
        polled { ui.awaitIdle(); true.takeIf { ui.root.find("cloud-download-selected") == null } }
        assertEquals(emptySet<String>(), browser.browserState.value!!.selected)
        // Removes the folder from the shared drive.
        File(drive, folder).deleteRecursively()
    }

    // A Baidu Pan drive's browser: 更多 → 重新授权 opens its sign-in page.
    @Test
    fun reauthorizesABaiduPanDriveFromTheBrowsersMoreMenu() = runBlocking<Unit> {
        val config = BaiduConfig(1)
        LoopbackHttps.start(account, BaiduPanServer(drive, config.appKey, config.secretKey)).use {
            val bound = boundByOAuth(1)
            val ui = N.o_2.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
            for (step in listOf("menu-关闭", "drive-${bound.id}", "更多", "popover-重新授权")) ui.node(step).click()
            ui.node("cloud-auth-web")
        }
    }

    // Starts the app, binds a drive from the first start's prompt with type's entry, opens its row on the home and
    // downloads the comic name from its root, or from its folder's row, through the browser's row tick and download button.
    private suspend fun downloadsThroughTheUi(name: String, type: String, folder: String = "", binds: (N.o_2) -> Unit) {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = N.o_2.of(activity)!!
        ui.node(type).click()
        binds(ui)
        val bound = polled { runBlocking { app.graph.cloudSync.driveChanges.first() }.singleOrNull() }
        ui.node("menu-关闭").click()
        ui.node("drive-${bound.id}").click()
        val browser = ViewModelProvider(activity)[CloudBrowserViewModel::class.java]
        fun row(name: String) = polled { browser.browserState.value?.takeIf { !it.loading }?.files?.singleOrNull { it.fileName == name } }
        // With folder empty, the comic is at the root, so no folder row is opened first.
        if (folder != "") ui.node("item-${row(folder).fileId}").click()
        val file = row(name)
        ui.node("item-${file.fileId}").click()
        ui.node("cloud-download-selected").click()
        runsTheQueuedWork(bound, file)
        // With folder empty the path is /name, and a File child that starts with a slash still
        // resolves under drive, so a root comic is removed too.
        File(drive, "$folder/$name").delete()
    }

    /**
     * A JSON string of sourceType, sourceId and fileId; tasks and imported comics are looked up by
     * it, and some tests read fileId back out of it.
     */
    private fun keyOf(bound: CloudDrive, file: CloudFile) =
        JSONObject().put("sourceType", bound.driveType).put("sourceId", bound.id).put("fileId", file.fileId).toString()

    // The in-app sign-in: the stand-in's authorize page grants at once and redirects back.
    private suspend fun boundByOAuth(type: Int): CloudDrive {
        val request = app.graph.cloudSync.buildAuthRequest(type, null)
        val connection = URL(request.authUrl.toString()).openConnection() as HttpURLConnection
        // Keeps the redirect as the response; reading the header sends the request, and its
        // Location, which carries the granted code, goes to completeAuth along with the request it
        // answers.
        connection.instanceFollowRedirects = false
        return app.graph.cloudSync.completeAuth(request, Uri.parse(connection.getHeaderField("Location")))
    }

    private suspend fun signInAsMember() {
        val session = app.graph.httpApi
        // Registers an account and saves its session, then grants that phone number membership on
        // the loopback account server.
        session.saveSession(session.api.registerAccount("13800000000", "secret-pass"))
        account.grantMembership("13800000000", null)
    }

    // A one-page CBZ in a folder of the served drive.
    private fun comicOnDrive(folder: String): String {
        // The nanosecond name keeps each comic unique in the shared drive.
        val name = "vol-${System.nanoTime()}.cbz"
        File(drive, folder).mkdirs()
        // use closes the stream, which writes the zip's closing records, so the file is complete
        // when the name is returned.
        ZipOutputStream(File(drive, "$folder/$name").outputStream()).use { zip ->
            zip.putNextEntry(ZipEntry("001.png"))
            // The entry's bytes are the decoded PNG constant.
            zip.write(java.util.Base64.getDecoder().decode(PNG))
        }
        return name
    }

    // The loopback WebDAV share (or its folder path) bound under name.
    private suspend fun davShare(name: String, path: String = "/") =
        app.graph.cloudSync.requireFileService().getOrLoad(NetworkService(2, "127.0.0.1", 18080, path, "", "", null), null, name)

    /**
     * Lists the folder and picks the one file with that name; single throws when the file is
     * missing or listed twice.
     */
    private suspend fun listed(bound: CloudDrive, folder: String, name: String): CloudFile =
        app.graph.cloudSync.fetchFiles(bound.id, folder, null).files.map { it as CloudFile }.single { it.fileName == name }

    // Queues the file as the download screen does, then runs the queued task's work (CloudDownloadWorker) as
    // WorkManager would: the host's network is not validated, so WorkManager's greedy scheduler holds work that
    // needs one, and with it validated, reenqueueCloudWork's update of waiting work on each task change interrupts
    // a start in flight and at times leaves the work enqueued with nothing to start it.
    private suspend fun downloadsIntoTheLibrary(bound: CloudDrive, file: CloudFile) {
        CloudFileCleanup(app.graph.workScheduler, bound.id, null, arrayListOf(file)).run()
        runsTheQueuedWork(bound, file)
    }

    private suspend fun runsTheQueuedWork(bound: CloudDrive, file: CloudFile) = runsTheQueuedWork(keyOf(bound, file))

    private suspend fun runsTheQueuedWork(key: String) {
        val graph = app.graph
        // The browser queues it from the main thread.
        val queued = System.currentTimeMillis() + 10_000
        while (graph.database.downloadTaskDao().findTaskBySource(key) == null && System.currentTimeMillis() < queued) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        val manager = WorkManagerImpl.getInstance(app)
        // setProgress gets an already completed future, so the worker never waits on progress
        // updates.
        val done = ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } }
        // Parameters are built by hand: the task's id as taskId, run attempt and generation 0, and
        // WorkManager's own executors and worker factory. The trailing lambda is the foreground
        // updater, which is also answered at once.
        val params = WorkerParameters(UUID.randomUUID(), workDataOf("taskId" to graph.database.downloadTaskDao().findTaskBySource(key)!!.id), emptyList(),
            WorkerParameters.RuntimeExtras(), 0, 0, manager.configuration.executor, Dispatchers.IO, manager.workTaskExecutor,
            manager.configuration.workerFactory, done) { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } }
        // doWork is called directly, so WorkManager's constraints and scheduling play no part; it
        // must succeed and leave the task completed.
        assertEquals(ListenableWorker.Result.success(), CloudDownloadWorker(app, params).doWork())
        assertEquals("completed", graph.database.downloadTaskDao().findTaskBySource(key)!!.state)
        // The import runs as its own work.
        val deadline = System.currentTimeMillis() + 30_000
        while (graph.database.comicDao().findBySourceDriveFile(key) == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(200)
        }
        assertNotNull(graph.database.comicDao().findBySourceDriveFile(key))
    }

    // From the start: the browser's more menu opens the task list, where the ticked comic's download finishes
    // into the library; the list's own menu clears the finished task.
    @Test
    fun opensTheTaskListFromTheMoreMenuSeesTheDownloadFinishAndClearsIt() = runBlocking<Unit> {
        val name = comicOnDrive("")
        LoopbackHttps.start(account).use {
            signInAsMember()
            val bound = davShare("NAS")
            val ui = N.o_2.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
            ui.node("menu-关闭").click()
            ui.node("drive-${bound.id}").click()
            val file = listed(bound, "/", name)
            ui.node("item-${file.fileId}").click()
            ui.node("cloud-download-selected").click()
            // The file's row shows its queued task.
            ui.node("file-task-${file.fileId}")
            ui.node("更多").click()
            ui.node("popover-下载任务").click()
            ui.node("cloud-downloads")
            runsTheQueuedWork(bound, file)
            val id = app.graph.database.downloadTaskDao().findTaskBySource(keyOf(bound, file))!!.id
            // Waits until the task's state row shows completed.
            polled { ui.awaitIdle(); true.takeIf { "completed" in ui.node("task-state-$id").dump() } }
            ui.node("更多").click()
            ui.node("popover-清除已完成任务").click()
            // polled throws on timeout, so this returns only once the task's row is gone.
            assertEquals(true, polled { ui.awaitIdle(); true.takeIf { ui.root.find("item-$id") == null } })
        }
    }

    // The cloud tab's 下载任务 opens the list, whose row pauses, resumes (a member feature) and cancels its task.
    @Test
    fun pausesResumesAndCancelsATaskFromTheTaskList() = runBlocking<Unit> {
        val name = comicOnDrive("rows")
        LoopbackHttps.start(account).use {
            signInAsMember()
            val bound = davShare("")
            // Queued but not run, so the task can still be paused.
            CloudFileCleanup(app.graph.workScheduler, bound.id, null, arrayListOf(listed(bound, "/rows", name))).run()
            val tasks = app.graph.database.downloadTaskDao()
            val id = tasks.findTaskBySource(keyOf(bound, listed(bound, "/rows", name)))!!.id
            val ui = N.o_2.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
            ui.node("menu-关闭").click()
            // Opens the cloud tab, whose 下载任务 entry shows the task list.
            ui.node("云端").click()
            ui.node("下载任务").click()
            // Fails (null) when the row's action does not bring the stored state (null: the task is gone) in time.
            fun acts(action: String, state: String?) {
                ui.node("task-$action-$id").click()
                polled { true.takeIf { runBlocking { tasks.getOrLoad(id) }?.state == state } }
            }
            acts("pause", "paused")
            acts("resume", "waiting")
            acts("cancel", null)
        }
    }

    // The browser's download of a ticked comic is a member feature: for one who is not, the access wall opens and
    // nothing is queued.
    @Test
    fun wallsOffTheBrowsersDownloadForANonMember() = runBlocking<Unit> {
        LoopbackHttps.start(account).use {
            // There is no sign-in here, so pressing download meets the wall.
            val (ui, key) = downloadsTicked()
            ui.node("access-wall-backdrop")
            // No task was stored for the file.
            assertNull(app.graph.database.downloadTaskDao().findTaskBySource(key))
        }
    }

    // A member's queued download is cancelled from its file row in the browser.
    @Test
    fun cancelsAQueuedDownloadFromItsFileRow() = runBlocking<Unit> {
        LoopbackHttps.start(account).use {
            signInAsMember()
            val (ui, key) = downloadsTicked()
            // The file row's cancel button is keyed by the fileId read back out of the source key.
            ui.node("file-cancel-${JSONObject(key).getString("fileId")}").click()
            assertEquals(true, polled { true.takeIf { runBlocking { app.graph.database.downloadTaskDao().findTaskBySource(key) } == null } })
        }
    }

    // The network form's save of a share that does not answer keeps the form open with the error and binds nothing.
    @Test
    fun keepsTheNetworkFormOpenWithTheErrorWhenTheShareDoesNotAnswer() = runBlocking<Unit> {
        val ui = N.o_2.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
        ui.node("menu-WebDav").click()
        ui.node("network-address").type("127.0.0.1")
        ui.awaitIdle()
        // Nothing in these tests serves port 1, so the save's check fails.
        ui.node("network-port").type("1")
        ui.awaitIdle()
        ui.node("network-save").click()
        ui.node("network-error")
        // The first value of driveChanges is still an empty list.
        assertEquals(emptyList<Any>(), app.graph.cloudSync.driveChanges.first())
    }

    // From the start: opens a WebDAV share's root in the browser, ticks a new comic and presses download.
    private suspend fun downloadsTicked(): Pair<N.o_2, String> {
        val name = comicOnDrive("")
        val bound = davShare("NAS")
        val file = listed(bound, "/", name)
        val ui = N.o_2.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!
        ui.node("menu-关闭").click()
        ui.node("drive-${bound.id}").click()
        ui.node("item-${file.fileId}").click()
        ui.node("cloud-download-selected").click()
        return ui to keyOf(bound, file)
    }

    // A downloaded comic's file row in the browser opens it in the reader.
    @Test
    fun opensADownloadedComicFromItsFileRow() = runBlocking<Unit> {
        LoopbackHttps.start(account).use {
            signInAsMember()
            val (ui, key) = downloadsTicked()
            // Downloads and imports the comic, which the row needs before it can open the reader.
            runsTheQueuedWork(key)
            val id = JSONObject(key).getString("fileId")
            // opensInTheReader idles each round and returns the reader-info node once it is shown.
            // Until then it clicks the row if the row is there and gives null, so polled clicks
            // again until the reader opens or ten seconds pass.
            opensInTheReader(ui, "item-$id")
        }
    }

    // A finished task's row in the download list opens the comic it made in the reader.
    @Test
    fun opensADownloadedComicFromItsTaskRow() = runBlocking<Unit> {
        LoopbackHttps.start(account).use {
            signInAsMember()
            val (ui, key) = downloadsTicked()
            runsTheQueuedWork(key)
            ui.node("更多").click()
            ui.node("popover-下载任务").click()
            // A task list row is keyed by the task id rather than the file id.
            opensInTheReader(ui, "item-${app.graph.database.downloadTaskDao().findTaskBySource(key)!!.id}")
        }
    }

    // Clicks the row tagged row until the reader shows: the row learns of the comic once the library's comics come in.
    private fun opensInTheReader(ui: N.o_2, row: String) =
        polled { ui.awaitIdle(); ui.root.find("reader-info") ?: null.also { ui.root.find(row)?.click() } }

    private companion object {
        /**
         * Base64 text that comicOnDrive decodes into the zip's one entry.
         */
        const val PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="
    }
}
