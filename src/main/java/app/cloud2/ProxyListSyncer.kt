/*
 * Either adds cloud files to a nest and selects them in the browser, or removes chapters,
 * depending on which constructor built the object. The first constructor fills the fields used by
 * kinds 0 and 1 and leaves ids empty; the second fills ids and the nest view model and fixes the
 * kind at 2, leaving the lateinit fields unset, so only kind 2 may run on such an object. Both
 * invoke(scope, continuation) and g start the work as a raw coroutine on the given continuation
 * and return either its result or the suspension marker.
 */
package app.cloud2

import app.cloud.CloudFile
import app.cloud.CloudFileCleanup
import app.cloud.ui.NestViewModel
import app.comic.sync.deleteChapter
import app.membership.PaywallReason
import app.task.Nest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kinds 0 and 1 add the chosen cloud files to a nest (launched); kind 2 deletes the chosen comics (a nest view model's runAction). */
class ProxyListSyncer : Function2<CoroutineScope, Continuation<*>, Any?>, Y3.c_2 {
    /**
     * Set only by the first constructor; reading it on an object from the second constructor
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var appContext: CloudBrowserViewModel
    private lateinit var serverGroup: Nest
    private lateinit var browser: CloudBrowserState
    private var newNodes: List<CloudFile> = emptyList()
    private var ids: Set<String> = emptySet()
    private var nestViewModel: NestViewModel? = null
    private val caseIndex: Int

    constructor(
        appContext: CloudBrowserViewModel,
        serverGroup: Nest,
        browser: CloudBrowserState,
        newNodes: List<CloudFile>,
        @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
        caseIndex: Int,
    ) {
        this.appContext = appContext
        this.serverGroup = serverGroup
        this.browser = browser
        this.newNodes = newNodes
        this.caseIndex = caseIndex
    }

    constructor(ids: Set<String>, nestViewModel: NestViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) {
        this.ids = ids
        this.nestViewModel = nestViewModel
        this.caseIndex = 2
    }

    /**
     * Ignores the scope and passes the continuation straight to g.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? = g(continuation)

    // runAction reports kind 2's errors itself; a launched kind reports them through the browser.
    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?): Any? =
        suspend { if (caseIndex == 2) invoke() else appContext.runCatchingErrors { invoke() } }
            .startCoroutineUninterceptedOrReturn(p1 as Continuation<Unit>)

    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                val onboarding = appContext.graph
                val account = browser.drive
                // Called with the current book count and the number of files to add before
                // anything is stored, so if it throws, neither the nest nor the files are written.
                onboarding.library.ensureImportAccess(onboarding.repository.countBooks(), newNodes.size)
                val driveDao = onboarding.repository.comicDao
                // Store the drive first when it is not known yet
                if (driveDao.countNests(serverGroup.id) == 0) {
                    driveDao.insertNest(serverGroup)
                }
                withContext(Dispatchers.IO) {
                    // CloudFileCleanup receives its own ArrayList copy of the files and runs on
                    // the IO dispatcher.
                    CloudFileCleanup(onboarding.workScheduler, account.id, serverGroup.id, ArrayList(newNodes)).run()
                }
                // Add the new files to the selection
                appContext.browserState.update { prev ->
                    if (prev?.drive?.id == account.id) {
                        // Updated only if the browser still shows the account read at the start of
                        // this kind.
                        prev.copy(
                            selected = prev.selected + newNodes.map { it.fileId }.toSet(),
                        )
                    } else prev
                }
            }

            2 ->
                for (id in ids) {
                    // Chapters are deleted one by one in the set's order; a failure stops the loop
                    // and leaves the earlier deletions done.
                    nestViewModel!!.graph.repository.deleteChapter(id)
                }

            else ->
                appContext.graph.downloader.execute(PaywallReason.CLOUD_DOWNLOAD) {
                    // Re-enters as kind 0 with the same inputs through the plain invoke, so the
                    // inner work is not wrapped in runCatchingErrors again.
                    ProxyListSyncer(appContext, serverGroup, browser, newNodes, null, 0)()
                }
        }
    }
}
