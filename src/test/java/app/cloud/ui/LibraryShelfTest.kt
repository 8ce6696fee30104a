/*
 * Robolectric tests of the library shelf. A few tests call NestViewModel's action objects
 * directly. The rest start MainActivity once per test through the lazy composition, press keyed
 * nodes, and check both the database and what is shown. setUp seeds nest n1 holding c1 (read at
 * 50) and c2 (never read), plus a loose c3 (read at 70), so recent order, nest counts and pick
 * lists have known answers. settle and waitFor advance the UI, the main looper and background work
 * in small steps, because database writes finish off the test thread.
 */
package app.cloud.ui

import app.actions.NestCollectionHandler
import app.cloud.onboarding.AppContainer
import app.task.Comic
import app.task.Nest
import app.task.ReaderConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import androidx.activity.ComponentActivity
import com.tordelix.android.app.MainActivity
import kotlinx.coroutines.flow.first
import org.robolectric.RuntimeEnvironment
import app.session.tokenLogin
import keystore.AndroidKeyStoreProvider
import servers.AccountServer
import servers.LoopbackHttps
import com.tordelix.android.app.TordeLixApplication

// The shelf's collection actions as NestViewModel runs them, over the app's own graph and database.
@RunWith(RobolectricTestRunner::class)
class LibraryShelfTest {
    private lateinit var container: AppContainer
    private lateinit var viewModel: NestViewModel

    @Before
    fun setUp() {
        container = (RuntimeEnvironment.getApplication() as TordeLixApplication).graph
        // The view model runs over the application's graph, so its writes show up in the database
        // reads the tests make.
        viewModel = NestViewModel(container)
        runBlocking {
            // The nest is inserted before the comics that name it.
            container.repository.comicDao.insertNest(Nest("n1", "Nest", 1L))
            container.repository.insertBook(comic("c1", "n1", 50L))
            container.repository.insertBook(comic("c2", "n1", 0L))
            container.repository.insertBook(comic("c3", null, 70L))
        }
    }

    /**
     * Only the id, nest and last-read time vary. A readAt of 0 keeps a comic out of the recent
     * strip, as the recent-card test shows for c2.
     */
    private fun comic(id: String, nestId: String?, readAt: Long) =
        Comic(id, "Title $id", "", "zip", "$id/cover.jpg", 2, 100L, readAt, 0, false, nestId, null, null, null, null, ReaderConfig(0, 0))

    private fun find(id: String): Comic? = runBlocking { container.repository.comicDao.getChapter(id) }

    @Test
    fun aNewNestTakesTheSelectedComicsAndReportsItsId() = runBlocking {
        var created: String? = null
        // The name is padded with spaces and only c3 is selected; the callback records the id of
        // the nest that gets created.
        NestCollectionHandler(viewModel, { id: String -> created = id }, "  Weekend  ", setOf("c3"), null).invoke()
        // c3 must now belong to exactly the nest that was reported.
        assertEquals(created, find("c3")?.nestId)
        // Listing the new nest with an empty second argument returns only c3.
        val nests = container.repository.comicDao.getCollectionChapters(created!!, "")
        assertEquals(listOf("c3"), nests.map { it.id })
    }

    @Test
    fun renamesAreTrimmedAndCapped() = runBlocking {
        // A 400-character name with padding on both sides is trimmed and then cut to 300
        // characters.
        MessageCoroutine(viewModel, "c3", "  " + "a".repeat(400) + "  ", null, 0).invoke()
        assertEquals(300, find("c3")?.title?.length)
    }

    /**
     * Built on first use, so the view-model tests never start MainActivity. settle gets it
     * explicitly, because its default, composition, would re-enter this lazy initializer.
     */
    private val composition by lazy { N.o_2.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())!!.also { settle(it) } }

    /**
     * Three rounds of awaiting idle, sleeping 100 ms and draining the main looper, so work posted
     * back from other threads has a chance to land.
     */
    private fun settle(c: N.o_2 = composition) = repeat(3) { c.awaitIdle(); Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle() }

    /**
     * Throws if the key is absent, then settles.
     */
    private fun click(key: String) = composition.root.find(key)!!.click().also { settle() }

    @Test
    fun aNestMadeOnTheHomeScreenIsSavedAndOpened() {
        click("新建漫画集")
        composition.root.find("text-input-popup")!!.type("周末")
        click("button-创建")
        // albums is a flow; first takes its current list, and the new nest is expected last in it.
        val nests = runBlocking { container.repository.albums.first() }
        assertEquals("周末", nests.last().name)
        assertEquals(listOf("周末"), composition.root.find("nest-title")?.texts)
    }

    @Test
    fun theChosenSortIsKept() {
        click("排序")
        click("popover-阅读时间")
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("library_sort", 0)
        // Choosing popover-阅读时间 stores field 2 in library_sort; it is read back with 0 as the
        // default.
        assertEquals(2, prefs.getInt("field", 0))
        // The sort popover closes after a choice.
        assertNull(composition.root.find("popover"))
    }

    @Test
    fun searchFindsTitles() {
        composition.root.type("c1") // the search field is the first field on the home screen
        settle()
        // Only the matching title appears in the search results.
        assertEquals(listOf("Title c1"), composition.root.find("search-grid")?.allTexts())
    }

    // 关闭搜索 empties the field and shows the shelf again in place of the results.
    @Test
    fun closingTheSearchShowsTheWholeShelfAgain() {
        composition.root.type("c1")
        settle()
        click("关闭搜索")
        assertNull(composition.root.find("search-grid"))
        // c3, which is in no nest, is back in the shelf grid.
        assertNotNull(composition.root.find("library-grid")!!.find("comic-c3"))
    }

    /**
     * Reads the nest page's titles in the order shown, without the "Title " prefix, e.g. "Title
     * c1" gives "c1".
     */
    private fun shown() = composition.root.find("nest-list")!!.allTexts().filter { it.startsWith("Title ") }.map { it.removePrefix("Title ") }

    @Test
    fun aComicMovedUpOnItsNestsPageKeepsItsPlace() {
        click("nest-n1")
        val before = shown()
        // The second comic is moved up through its custom action.
        composition.root.find("reorder-" + before[1])!!.customAction("上移")
        settle()
        // With two comics, moving the second one up reverses the list.
        assertEquals(before.reversed(), shown())
        val saved = { runBlocking { container.repository.comicDao.getCollectionChapters("n1", "") }.sortedBy { it.nestOrder }.map { it.id } }
        // The new order is written off the test thread, so up to twenty settles are given for the
        // saved nestOrder to match what is shown.
        repeat(20) { if (saved() != before.reversed()) settle() }
        assertEquals(before.reversed(), saved())
    }

    private fun tags(node: y0.k_2): List<String> = listOfNotNull(node.tag) + node.children.flatMap { tags(it) }

    @Test
    fun aReadComicHasARecentCardBesideItsCellThatOpensIt() {
        // Recent cards come first, latest first (c3 at 70, then c1 at 50; c2 at 0 gets none). The
        // nest card follows, then c3 as the only comic outside a nest.
        assertEquals(listOf("recent-c3", "recent-c1", "nest-n1", "comic-c3"), tags(composition.root.find("library-grid")!!).filter { "-c" in it || "-n" in it })
        click("recent-c3") // hands the card's comic id on (a Comic here once failed the cast to the id)
    }

    /**
     * Looks n1 up in the current album list; the result is null once the nest is removed.
     */
    private fun nest(): Nest? = runBlocking { container.repository.albums.first() }.firstOrNull { it.id == "n1" }

    @Test
    fun aNestCardCountsItsComicsAndOpensToThem() {
        // The card shows the nest's name with its count of two comics.
        assertEquals(listOf("Nest (2)"), composition.root.find("nest-n1")?.texts)
        click("nest-n1")
        assertEquals(listOf("Nest"), composition.root.find("nest-title")?.texts)
        // Sorted, because only membership is checked here, not order.
        assertEquals(listOf("c1", "c2"), shown().sorted())
    }

    @Test
    fun aNestIsRenamedFromItsPage() {
        click("nest-n1")
        click("nest-rename")
        // The padded name is saved and shown trimmed.
        composition.root.find("text-input-popup")!!.type(" 周末 ")
        click("button-修改")
        assertEquals("周末", nest()?.name)
        assertEquals(listOf("周末"), composition.root.find("nest-title")?.texts)
    }

    @Test
    fun comicsPickedOnANestsPageMoveIntoIt() {
        click("nest-n1")
        click("nest-add")
        // c1 is already in the nest, so it is not offered.
        assertNull(composition.root.find("pick-c1"))
        click("pick-c3")
        click("dialog-confirm")
        // Confirming moves c3 into n1 and closes the picker.
        assertEquals("n1", find("c3")?.nestId)
        assertNull(composition.root.find("pick-c3"))
        // The page is settled up to twenty times until it lists all three comics.
        repeat(20) { if (shown().size < 3) settle() }
        assertEquals(listOf("c1", "c2", "c3"), shown().sorted())
    }

    @Test
    fun aDissolvedNestLeavesItsComicsOnTheShelf() {
        click("nest-n1")
        click("nest-dissolve")
        click("panel-confirm")
        // Dissolving deletes the nest but keeps its comics, with their nest cleared.
        assertNull(nest())
        assertNull(find("c1")?.nestId)
        // The nest page closes, and c2 is back in the shelf grid.
        assertNull(composition.root.find("nest-title"))
        assertTrue(composition.root.find("library-grid")!!.allTexts().contains("Title c2"))
    }

    @Test
    fun aDeletedNestTakesItsComics() {
        click("nest-n1")
        click("nest-delete")
        click("panel-confirm")
        // Deleting removes the nest together with its comics, while c3, outside it, stays.
        assertNull(nest())
        assertNull(find("c2"))
        assertEquals("c3", find("c3")?.id)
    }

    // Work off the main thread (the database) is waited for, up to 5 s.
    private fun waitFor(done: () -> Boolean) = repeat(50) { if (!done()) settle() }

    // A long press on a comic of the shelf's grid (after the recent strip) opens its menu (its cover and title over the actions).
    private fun menu(id: String) = composition.root.find("library-grid")!!.children.last { it.find("comic-$id") != null }.find("comic-$id")!!.longClick().also { settle() }

    // A long press in the recent strip offers 从最近阅读中移除: the comic leaves the strip and stays on the shelf.
    @Test
    fun aLongPressInTheRecentStripRemovesTheComicFromRecent() {
        // The card is pressed directly rather than through menu, which picks the grid's own cell.
        composition.root.find("recent-c3")!!.longClick()
        settle()
        click("menu-从最近阅读中移除")
        waitFor { composition.root.find("recent-c3") == null }
        // The comic leaves the strip, the menu closes, and its grid cell stays.
        assertNull(composition.root.find("recent-c3"))
        assertNull(composition.root.find("menu-从最近阅读中移除"))
        assertNotNull(composition.root.find("library-grid")!!.find("comic-c3"))
    }

    @Test
    fun theComicMenuRenamesAComic() {
        menu("c3")
        click("menu-重命名")
        // Choosing rename closes the context menu before the text panel opens.
        assertNull(composition.root.find("context-menu"))
        composition.root.find("text-input-popup")!!.type("Renamed")
        click("button-修改")
        waitFor { find("c3")?.title == "Renamed" }
        assertEquals("Renamed", find("c3")?.title)
        assertNull(composition.root.find("text-input-popup"))
    }

    @Test
    fun theComicMenuDeletesAComicOnlyOnceConfirmed() {
        menu("c3")
        click("menu-删除")
        // Cancel leaves the comic in place; the second round confirms the delete.
        click("panel-cancel")
        assertTrue(find("c3") != null)
        menu("c3")
        click("menu-删除")
        click("panel-confirm")
        waitFor { find("c3") == null }
        assertNull(find("c3"))
    }

    @Test
    fun theComicMenuRemovesARecentComicFromRecentOnly() {
        menu("c3")
        click("menu-从最近阅读中移除")
        // Removal from recent sets lastReadAt to 0.
        waitFor { find("c3")?.lastReadAt == 0L }
        assertEquals(0L, find("c3")?.lastReadAt)
        assertNull(composition.root.find("context-menu"))
        menu("c3")
        // With lastReadAt at 0, the menu no longer offers the entry.
        assertNull(composition.root.find("menu-从最近阅读中移除"))
    }

    @Test
    fun aNonMemberMeetsTheAccessWallBeforeChangingACoverAndLeavesItByCloseOrBack() = LoopbackHttps.start(AccountServer()).use {
        AndroidKeyStoreProvider.install()
        // The user is signed in, but no membership is granted, so changing the cover meets the
        // wall.
        runBlocking { container.httpApi.tokenLogin("13800138000", "password-1") }
        menu("c3")
        click("menu-更换封面")
        waitFor { composition.root.find("access-wall-backdrop") != null }
        // The first round leaves the wall by its close button, the second by system back.
        click("关闭")
        assertNull(composition.root.find("access-wall-backdrop"))
        menu("c3")
        click("menu-更换封面")
        waitFor { composition.root.find("access-wall-backdrop") != null }
        (composition.host as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        settle()
        assertNull(composition.root.find("access-wall-backdrop"))
        // Neither way of leaving changes the cover.
        assertEquals("c3/cover.jpg", find("c3")?.coverPath)
    }

    // Signed out, the wall's login screen gives the feature's reason.
    @Test
    fun theWallsLoginScreenGivesTheFeaturesReason() = LoopbackHttps.start(AccountServer()).use {
        // There is no sign-in this time, so the wall leads to the login screen.
        AndroidKeyStoreProvider.install()
        menu("c3")
        click("menu-更换封面")
        waitFor { composition.root.find("login-header-login") != null }
        click("login-header-login")
        // The login wall names the feature that needs membership.
        assertNotNull(composition.root.find("login-wall")!!.find("更换封面功能需要会员权限。"))
    }

    @Test
    fun selectModeDeletesAllTheSelectedComicsOnceConfirmed() {
        click("管理漫画")
        click("action-全选")
        click("action-删除")
        // With every shelf comic selected, the title bar names only c3, the one comic outside a
        // nest.
        assertEquals(listOf("删除《Title c3》"), composition.root.find("title-bar")?.texts)
        click("title-bar-action")
        waitFor { find("c3") == null }
        assertNull(find("c3"))
        assertEquals("c1", find("c1")?.id)
        // Deleting ends select mode.
        assertNull(composition.root.find("management-actions"))
    }

    @Test
    fun theComicMenuMovesAComicIntoTheChosenNest() {
        menu("c3")
        click("menu-添加到漫画集")
        // The context menu closes before the nest chooser shows.
        assertNull(composition.root.find("context-menu"))
        click("item-n1")
        waitFor { find("c3")?.nestId == "n1" }
        assertEquals("n1", find("c3")?.nestId)
        // Choosing a nest closes the chooser.
        assertNull(composition.root.find("item-n1"))
    }

    @Test
    fun theTextPanelsCancelKeepsTheName() {
        menu("c3")
        click("menu-重命名")
        composition.root.find("text-input-popup")!!.type("Renamed")
        click("button-取消")
        assertNull(composition.root.find("text-input-popup"))
        // Cancel keeps the old title.
        assertEquals("Title c3", find("c3")?.title)
    }

    @Test
    fun withNoNestsTheChoosersHintOpensTheNewNestPanel() {
        // n1 is removed first, so the chooser has no nest to list and shows its hint instead.
        runBlocking { container.repository.comicDao.deleteNest("n1") }
        menu("c3")
        click("menu-添加到漫画集")
        assertNull(composition.root.find("item-n1"))
        // The hint's key is its full two-line text.
        click("还没有漫画集\n点击创建吧")
        composition.root.find("text-input-popup")!!.type("周末")
        click("button-创建")
        // The only nest now is the one just created.
        assertEquals(listOf("周末"), runBlocking { container.repository.albums.first() }.map { it.name })
    }

    @Test
    fun aLongPressOnANestCardOpensItsMenuWhichDissolvesIt() {
        composition.root.find("nest-n1")!!.longClick()
        settle()
        // The nest menu's heading shows the same name and count as the card.
        assertEquals(listOf("Nest (2)"), composition.root.find("nest-menu-title")?.texts)
        click("menu-解散")
        click("panel-confirm")
        waitFor { nest() == null }
        assertNull(nest())
        // Dissolving from the menu clears c1's nest as well.
        assertNull(find("c1")?.nestId)
    }

    @Test
    fun theNestMenuAddsComicsToItAndManagesIt() {
        composition.root.find("nest-n1")!!.longClick()
        settle()
        click("menu-添加漫画")
        // The nest's own comics are not offered.
        assertNull(composition.root.find("pick-c1"))
        click("pick-c3")
        click("dialog-confirm")
        waitFor { find("c3")?.nestId == "n1" }
        assertEquals("n1", find("c3")?.nestId)
        assertNull(composition.root.find("pick-c3"))
        repeat(20) { if (shown().size < 3) settle() }
        assertEquals(listOf("c1", "c2", "c3"), shown().sorted())
        // Back on the shelf, select mode opened from the nest menu covers only that nest's comics,
        // now three.
        click("nest-back")
        composition.root.find("nest-n1")!!.longClick()
        settle()
        click("menu-管理漫画")
        click("action-全选")
        click("action-删除")
        assertEquals(listOf("删除《Title c1》等3册"), composition.root.find("title-bar")?.texts) // the nest's comics only
    }
    @Test
    fun selectModeInANestPicksSingleComicsAndDeletesThePicked() {
        click("nest-n1")
        click("nest-select")
        click("select-c2")
        click("select-c1")
        // Tapping a picked comic again drops it, so only c1 remains picked.
        click("select-c2") // picked again, it is dropped
        // A picked comic's text gains a check-mark prefix.
        assertEquals(listOf("✓ Title c1"), composition.root.find("select-c1")?.texts)
        click("action-删除")
        assertEquals(listOf("删除《Title c1》"), composition.root.find("title-bar")?.texts)
        click("title-bar-action")
        waitFor { find("c1") == null }
        assertNull(find("c1"))
        // c2 was dropped from the pick, so it stays in the nest.
        assertEquals("n1", find("c2")?.nestId)
        // Select mode ends after the delete.
        assertNull(composition.root.find("select-c2"))
    }

    @Test
    fun selectModeMovesThePickedIntoTheChosenNest() {
        click("管理漫画")
        // In select mode, tapping a comic picks it.
        click("select-c3")
        click("action-移动")
        click("item-n1")
        waitFor { find("c3")?.nestId == "n1" }
        assertEquals("n1", find("c3")?.nestId)
        assertNull(composition.root.find("management-actions"))
    }

    @Test
    fun selectModeInANestRemovesThePickedFromItOnceConfirmed() {
        click("nest-n1")
        click("nest-select")
        click("select-c2")
        click("action-从漫画集移除")
        // The title bar's action confirms the removal.
        click("title-bar-action")
        waitFor { find("c2")?.nestId == null }
        assertNull(find("c2")?.nestId)
        // Only the picked comic leaves the nest; c1 stays in n1.
        assertEquals("n1", find("c1")?.nestId)
    }
    @Test
    fun aNestMadeInSelectModeIsNamedAfterThePickedAndTakesThem() {
        click("管理漫画")
        click("select-c3")
        click("action-新建漫画集")
        // The new nest's name field starts out as the picked comic's title.
        assertEquals("Title c3", composition.root.find("text-input-popup")?.fieldValue)
        click("button-创建")
        waitFor { find("c3")?.nestId != null }
        // The created nest is found through the id that c3 now carries.
        val nest = runBlocking { container.repository.albums.first() }.first { it.id == find("c3")?.nestId }
        assertEquals("Title c3", nest.name)
        assertNull(composition.root.find("management-actions"))
    }
    @Test
    fun dismissingSelectModesSheetEndsItWithNothingPicked() {
        click("管理漫画")
        click("select-c3")
        // Dismissing the sheet ends select mode and clears the pick.
        click("sheet-dismiss")
        assertNull(composition.root.find("management-actions"))
        click("管理漫画")
        // The title has no check-mark prefix, so nothing is picked on return.
        assertEquals(listOf("Title c3"), composition.root.find("select-c3")?.texts)
    }

    @Test
    fun aDragFromTheHomesLeftEdgeOpensTheSidebarAndADragBackShutsIt() {
        // A wide drag from the left edge opens the sidebar, and a drag back by the same amount
        // closes it.
        composition.root.find("sidebar-edge")!!.swipe(5000f)
        settle()
        assertTrue(composition.root.find("popover-意见反馈") != null)
        composition.root.find("sidebar-edge")!!.swipe(-5000f)
        settle()
        assertNull(composition.root.find("popover-意见反馈"))
    }

    @Test
    fun aSheetDraggedDownFarEnoughCloses() {
        menu("c3")
        click("导出漫画")
        val handle = { composition.root.find("ios-sheet")!!.find("关闭弹层")!! } // the sheet drags by its handle
        // A short drag of 50 is not enough, so the sheet springs back; a drag of 5000 closes it.
        handle().swipe(50f)
        settle()
        assertTrue(composition.root.find("button-导出漫画") != null) // springs back
        handle().swipe(5000f)
        settle()
        assertNull(composition.root.find("button-导出漫画"))
        menu("c3")
        click("导出漫画")
        // The sheet is reopened first, since the long drag closed it.
        handle().click() // a tap on the handle closes it too
        settle()
        assertNull(composition.root.find("button-导出漫画"))
    }

    @Test
    fun aTapOnAPanelsScrimDismissesIt() {
        menu("c3")
        click("menu-删除")
        // The scrim is the first child of the panel's nearest ancestor that has more than one
        // child; tapping it dismisses the panel without deleting.
        generateSequence(composition.root.find("ios-panel")!!.parent) { it.parent }.first { it.children.size > 1 }.children[0].click() // the scrim
        settle()
        assertNull(composition.root.find("panel-confirm"))
        // The comic survives the dismissal.
        assertTrue(find("c3") != null)
    }
}
