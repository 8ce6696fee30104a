/*
 * Defines the cloud browser's screen state, the network storage form and the view model that
 * changes both. Actions write the Compose states or the browserState flow at once, and run loads,
 * sign-in completion and saves in viewModelScope. Selecting a drive and going up both load through
 * refresh, which numbers each load with loadGeneration, while resetState only bumps that count.
 * queuedFileIds is cleared whenever a load starts from the first page or the drive closes. The
 * file ends with aliases and extensions that give the repository, the network service, the paywall
 * session and the DAO the names other classes call them by.
 */
package app.cloud2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cloud.CloudAuthorization
import app.cloud.CloudDriveRepository
import app.cloud.CloudFile
import app.cloud.CloudFileCleanup
import app.cloud.onboarding.AppContainer
import app.task.CloudDrive
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.cloud.getOrLoad

/** One folder of a drive's path: the id it is listed by and the name shown. */
data class FontEntry(@JvmField val id: String, @JvmField val name: String)

/** What the cloud browser shows: the drive, the folder path, its files, paging and the selection. */
data class CloudBrowserState(
    @JvmField val drive: CloudDrive,
    @JvmField val path: List<FontEntry> = emptyList(),
    @JvmField val files: List<CloudFile> = emptyList(),
    @JvmField val cursor: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val reauthRequired: Boolean = false,
    @JvmField val selected: Set<String> = emptySet(),
) {
    /** selected under the name the file rows read it by. */
    @JvmField val selectedIds: Set<String> = selected

    /** The folder listed: the last of the path, else the drive's root ("/" where folders go by path). */
    fun currentPath(): String = path.lastOrNull()?.id ?: if (drive.driveType == 5) "0" else "/"

    companion object {
        /**
         * Every field whose bit is clear takes the argument, and a null there for drive, path,
         * files or selected throws NullPointerException at !!. Mask 251 (255 minus 4) replaces
         * only files, so passing null files with that mask throws.
         */
        @JvmStatic
        fun copyWith(state: CloudBrowserState, drive: CloudDrive?, path: List<FontEntry>?, files: List<CloudFile>?, cursor: String?,
                     loading: Boolean, error: String?, reauthRequired: Boolean, selected: Set<String>?, mask: Int): CloudBrowserState =
            // A set bit keeps the field as it is, as Kotlin's copy defaults do.
            CloudBrowserState(
                if (mask and 1 != 0) state.drive else drive!!, if (mask and 2 != 0) state.path else path!!,
                if (mask and 4 != 0) state.files else files!!, if (mask and 8 != 0) state.cursor else cursor,
                if (mask and 16 != 0) state.loading else loading, if (mask and 32 != 0) state.error else error,
                if (mask and 64 != 0) state.reauthRequired else reauthRequired, if (mask and 128 != 0) state.selected else selected!!,
            )

        /**
         * Forwards to copyWith argument for argument with the same mask, under the second name
         * some callers use.
         */
        @JvmStatic
        fun `copyWith$default`(state: CloudBrowserState, drive: CloudDrive?, path: List<FontEntry>?, files: List<CloudFile>?, cursor: String?,
                               loading: Boolean, error: String?, reauthRequired: Boolean, selected: Set<String>?, mask: Int): CloudBrowserState =
            copyWith(state, drive, path, files, cursor, loading, error, reauthRequired, selected, mask)
    }
}

/** The network storage form (WebDAV, WebDAV over TLS, SMB): connectionId is the edited service, null for a new one. */
data class NetworkServiceForm(
    @JvmField val connectionId: String? = null,
    @JvmField val name: String = "",
    @JvmField val type: Int = 2,
    @JvmField val address: String = "",
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val port: String = "",
    @JvmField val path: String = "",
    @JvmField val secure: Boolean = false,
    @JvmField val token: String? = null,
    @JvmField val error: String? = null,
) {
    /** The form's fields under the names its save (ServerStateUpdater) reads them by. */
    val protocol: Int get() = type
    val host: String get() = address
    val folder: String get() = path
    val editingId: String? get() = connectionId

    /** The form with a save's failure as its error. */
    fun copy(operationResult: String?): NetworkServiceForm = copy(error = operationResult)

    companion object {
        // Uses the same mask rule shifted by one field: name is 2, type 4, address 8, username 16,
        // password 32, port 64, path 128, secure 256 and error 1024. Mask 2015 (2047 minus 32)
        // replaces only password. A null name, address, username, password, port or path under a
        // clear bit throws at !!.
        @JvmStatic
        fun copyWith(form: NetworkServiceForm, name: String?, type: Int, address: String?, username: String?, password: String?,
                     port: String?, path: String?, secure: Boolean, error: String?, mask: Int): NetworkServiceForm =
            // A set bit keeps the field as it is; bit 0 (the id) and bit 9 (the token) are always kept.
            form.copy(
                name = if (mask and 2 != 0) form.name else name!!, type = if (mask and 4 != 0) form.type else type,
                address = if (mask and 8 != 0) form.address else address!!, username = if (mask and 16 != 0) form.username else username!!,
                password = if (mask and 32 != 0) form.password else password!!, port = if (mask and 64 != 0) form.port else port!!,
                path = if (mask and 128 != 0) form.path else path!!, secure = if (mask and 256 != 0) form.secure else secure,
                error = if (mask and 1024 != 0) form.error else error,
            )

        // Forwards to copyWith argument for argument with the same mask, under the second name
        // some callers use.
        @JvmStatic
        fun `copyWith$default`(form: NetworkServiceForm, name: String?, type: Int, address: String?, username: String?, password: String?,
                               port: String?, path: String?, secure: Boolean, error: String?, mask: Int): NetworkServiceForm =
            copyWith(form, name, type, address, username, password, port, path, secure, error, mask)
    }
}

/** The cloud drive browser: the drive shown, its folder, paging, the selection and its download into a collection. */
class CloudBrowserViewModel(@JvmField val graph: AppContainer) : ViewModel() {
    /** The CloudBrowserState shown, null while no drive is open. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val browserState = m4.N_2(null) as MutableStateFlow<CloudBrowserState?>
    /**
     * errorMessage receives the text of a failed sign-in request in openFolder, built by
     * errorMessageOf.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val errorMessage = N.b_2.v(null) as MutableState<String?>
    @Suppress("UNCHECKED_CAST")
    @JvmField val notice = N.b_2.v(null) as MutableState<String?>
    /** The network storage form being filled in, null while none is open. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val serverState = N.b_2.v(null) as MutableState<NetworkServiceForm?>
    /** The sign-in of a cloud drive waiting for its redirect, null while none is. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val sourceState = N.b_2.v(null) as MutableState<CloudAuthorization?>
    /**
     * finishAuthorization sets paused to true before completeAuthFromUri is launched.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField val paused = N.b_2.v(false) as MutableState<Boolean>
    /** Emits once a drive has been signed in. */
    @JvmField val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    /**
     * This is the read-only view of events. The one-slot buffer lets one emission through without
     * suspending while a collector is still busy with the previous one.
     */
    @JvmField val eventsFlow: Flow<Unit> = events
    /** The collection the next download goes into, set by the folder-opening actions. */
    @JvmField var pendingFileId: String? = null
    /** Counts the loads; a load that a newer one has overtaken drops its result. */
    @JvmField var loadGeneration = 0
    /** The page cursors fetched since the folder was opened. */
    @JvmField val queuedFileIds = HashSet<String>()

    /**
     * Read from graph on each access rather than stored, so it is whatever graph.cloudSync holds
     * at call time.
     */
    val repository: CloudDriveRepository get() = graph.cloudSync

    /**
     * Runs a suspend block of the browser's actions in the view model's scope, called directly: a block that is
     * also a Function1 (MultiTaskContinuation) fails the coroutine builders' arity check.
     */
    fun launch(block: suspend (CoroutineScope) -> Unit) {
        // block receives the launched coroutine as its scope. A throw ends that coroutine, and
        // viewModelScope's SupervisorJob keeps it from cancelling the others.
        viewModelScope.launch { block(this) }
    }

    /** The onboarding's choice of a drive type: the same as opening one from the import panel. */
    fun goToPage(type: Int, source: String?) {
        // The chooser is closed before openFolder runs, even when openFolder then ends in an error
        // message.
        providerChooser.value = false
        openFolder(type, source)
    }

    /**
     * Starts adding a drive of type (1 Baidu, 2 WebDAV, 3 WebDAV over HTTPS, 4 SMB, 5 123Pan), or with source (a bound
     * drive's id) editing it: a network storage type opens its form (a bound one's filled from its stored service,
     * NodeFetcher kind 1), a cloud drive type its sign-in.
     */
    fun openFolder(type: Int, source: String?) {
        // Types 2 to 4 never reach buildAuthRequest. With source null, type 3 gives
        // NetworkServiceForm(type = 3) with every other field at its default. A bound service is
        // instead filled in asynchronously by NodeFetcher.
        if (type in 2..4) {
            if (source != null) launch(NodeFetcher(this, source, null, 1)) else serverState.value = NetworkServiceForm(type = type)
            return
        }
        // Every other type goes to buildAuthRequest. If that throws, sourceState keeps its
        // previous value and errorMessage shows the failure.
        try {
            sourceState.value = repository.buildAuthRequest(type, source)
        } catch (e: Exception) {
            errorMessage.value = errorMessageOf(e)
        }
    }

    /** Whether the sheet choosing the type of a new drive is open. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val providerChooser = N.b_2.v(false) as MutableState<Boolean>

    /** Opens the sheet choosing the type of a new drive. */
    fun chooseProvider() {
        providerChooser.value = true
    }

    /** Closes the sheet choosing the type of a new drive. */
    fun closeProviderChooser() {
        providerChooser.value = false
    }

    /** Cancels a sign-in that waits for its redirect. */
    fun cancelAuthorization() {
        sourceState.value = null
    }

    /** The sign-in page reached its redirect: binds the drive it names and shows it. */
    fun finishAuthorization(uri: android.net.Uri) {
        // A redirect with no waiting sign-in is ignored. Clearing sourceState before the launch
        // means a second redirect for the same sign-in returns here instead of completing it
        // twice.
        val source = sourceState.value ?: return
        sourceState.value = null
        paused.value = true
        // completeAuthFromUri gets the sign-in captured above, since sourceState is already null
        // by the time it runs.
        viewModelScope.launch { completeAuthFromUri(source, uri) }
    }

    /** Shows the network storage form as edited. */
    fun updateNetwork(form: NetworkServiceForm) {
        serverState.value = form
    }

    /** Closes the network storage form. */
    fun closeNetwork() {
        serverState.value = null
    }

    /** The more menu's and the cloud tab's 下载任务: shows the download task list. */
    fun restoreSource() {
        // This only shows the list. navigateUp hides it again before doing anything else.
        downloadsShown.value = true
    }

    /** Shows drive at its root and loads the first page. */
    fun selectDrive(drive: CloudDrive) {
        // A new CloudBrowserState has an empty path, no files, no cursor and an empty selection,
        // so switching drives drops the previous drive's folder and selection.
        browserState.value = CloudBrowserState(drive)
        // refresh(false) clears the page cursors and numbers a new load, so a load still running
        // for the previous drive carries an outdated number.
        refresh(false)
    }

    /** The drive list's tap on a drive: shows it. */
    fun open(drive: CloudDrive) = selectDrive(drive)

    /** Loads the folder shown again from its first page, or its next page when append is set. */
    fun refresh(append: Boolean) {
        // With no drive shown there is nothing to load, and loadGeneration is left as it is.
        val shown = browserState.value ?: return
        // A load from the first page forgets the cursors fetched so far; an appended page keeps
        // them.
        if (!append) queuedFileIds.clear()
        // The number is taken before the launch and handed to the load. Two quick refreshes from n
        // get n+1 and n+2, so the first load is already behind when it finishes.
        val generation = ++loadGeneration
        // Only loading is set and error and reauthRequired are cleared. files, cursor and
        // selection stay, so the old rows remain while the page loads.
        browserState.value = shown.copy(loading = true, error = null, reauthRequired = false)
        // The load is handed shown, the state as it was before the line above set loading,
        // together with append and its number.
        viewModelScope.launch { loadCursorPage(shown, append, generation) }
    }

    /** Leaves the folder shown for its parent; at the root it closes the drive. */
    fun navigateUp() {
        // The download list is left first: while it is shown, a back step only hides it and the
        // folder stays where it is.
        if (downloadsShown.value) {
            downloadsShown.value = false
            return
        }
        val shown = browserState.value ?: return
        // An empty path is the root, and going up from there closes the drive altogether.
        if (shown.path.isEmpty()) {
            resetState()
            return
        }
        // Files and cursor are emptied so the parent's rows do not mix with the child's, while
        // selected is kept. Path [a, b] becomes [a], and the refresh lists a.
        browserState.value = shown.copy(path = shown.path.dropLast(1), files = emptyList(), cursor = null)
        refresh(false)
    }

    /** Closes the drive shown. */
    fun resetState() {
        // Bumped without starting a load, so any load still running is outdated.
        loadGeneration++
        queuedFileIds.clear()
        browserState.value = null
        // The download list is hidden too, so the next drive opened starts on its folder.
        downloadsShown.value = false
    }

    /** The more menu's 全选 and 取消全选, given the ticked ids: with none ticked it ticks every file row of the folder, else drops ids from the selection. */
    fun pruneSelection(ids: Set<String>) {
        // With selectable files f1 and f2 and a non-selectable f3, empty ids give {f1, f2}; ids
        // {f1} against selection {f1, f2} give {f2}. update retries the lambda if browserState
        // changed meanwhile, and with no drive shown the state stays null.
        browserState.update { prev -> prev?.copy(selected = if (ids.isEmpty()) prev.files.filter { it.isSelectable() }.map { it.fileId }.toSet() else prev.selected - ids) }
    }

    /** Queues the selected media files of the shown folder for download into collection nestId. */
    fun downloadSelected(nestId: String?) {
        // Nothing is queued when no drive is shown or when no selected id matches a file in the
        // folder. Selected ids missing from shown.files are left out.
        val shown = browserState.value ?: return
        // The files are taken from the state as it is now, so later changes to the selection do
        // not change what is queued.
        val files = ArrayList(shown.files.filter { it.fileId in shown.selected })
        if (files.isEmpty()) return
        viewModelScope.launch {
            // ProxyListRefresher is built with kind 1 and invoked at once inside
            // runCatchingErrors, with the state and files captured above.
            runCatchingErrors { ProxyListRefresher(this@CloudBrowserViewModel, shown, files, nestId, 1)() }
        }
    }

    /** What an error shows: its message, else its kind. */
    fun errorMessageOf(error: Throwable): String = error.message ?: error.javaClass.simpleName

    /**
     * Checks the network storage form's service and saves it as a drive (the one the form edits,
     * else a new one), then closes the form; a failure stays in the form as its error.
     */
    fun connectNetwork() {
        // With no form open nothing happens. The save gets the form as it is at this call, so
        // edits made while it runs are not part of it.
        val form = serverState.value ?: return
        // ServerStateUpdater is invoked directly with the launched coroutine's scope, not through
        // launch above.
        viewModelScope.launch { ServerStateUpdater(form, this@CloudBrowserViewModel)(this) }
    }

    /** The drive whose menu (rename, unbind) a long press on its row opened, null while none is. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val driveMenu = N.b_2.v(null) as MutableState<CloudDrive?>

    /** The drive list's long press on a drive: opens its menu. */
    fun showMenu(drive: CloudDrive) {
        // Setting a new drive replaces any menu already open for another drive.
        driveMenu.value = drive
    }

    /** Whether the download task list is shown (the sheet's "downloads" section) in place of the folder. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val downloadsShown = N.b_2.v(false) as MutableState<Boolean>

    /** Every download task, newest first, again after each change (the scheduler's watch of download_tasks). */
    @Suppress("UNCHECKED_CAST")
    val downloadTasks: kotlinx.coroutines.flow.StateFlow<List<app.task.DownloadTask>> by lazy {
        (graph.workScheduler.secondaryView as Flow<List<app.task.DownloadTask>>)
            .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(), emptyList())
    }

    /** Emits once the network storage form's drive is saved. */
    @JvmField val serverSaved = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    /** The network storage form's saved drive: the browser shows it. */
    fun setServer(drive: CloudDrive) = open(drive)

    /** The drive repository, under the name the form's save reads it by. */
    val database: CloudDriveRepository get() = repository

    /** The app's graph, under the name the download of a selection reads it by. */
    val onboarding: AppContainer get() = graph

    /**
     * Uses the same message rule as the member errorMessageOf, callable without a view model. An
     * IOException whose message is timeout shows timeout; one with no message shows IOException.
     */
    companion object {
        /** What an error shows: its message, else its kind. */
        fun errorMessageOf(error: Throwable): String = error.message ?: error.javaClass.simpleName
    }
}

/** The cloud browser under the name its form's save (ServerStateUpdater) and its download (ProxyListRefresher) take it by. */
typealias AppContainer = CloudBrowserViewModel

/** The drive repository's network storage service, under the name the form's save takes it by. */
internal fun CloudDriveRepository.cloudDrive(): app.cloud.ServiceRepository = requireFileService()

/** Saves service as the drive id (a new one when null) named name, once listing its folder works. */
internal suspend fun app.cloud.ServiceRepository.verifyAccount(service: app.cloud.NetworkService, id: String?, name: String): CloudDrive =
    getOrLoad(service, id, name)

/** The graph's paywall session, under the name the download of a selection calls it by. */
internal val app.cloud.onboarding.AppContainer.session: app.membership.PaywallSession get() = downloader

/** Queues files of drive pluginId for download into collection scopedCategoryId (CloudFileCleanup). */
internal suspend fun app.core.ComicDao.refreshNodes(pluginId: String, scopedCategoryId: String?, discoveredFiles: List<CloudFile>) =
    CloudFileCleanup(this, pluginId, scopedCategoryId, ArrayList(discoveredFiles)).run()

/** The service with the pin learned on first use, under the name the form's save copies it by. */
internal fun app.cloud.NetworkService.copy(token: String?): app.cloud.NetworkService = app.cloud.NetworkService.copy(this, null, null, token, 2 or 8)
