package app.cloud2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cloud.CloudFile
import app.cloud.CloudFileCleanup
import app.cloud.onboarding.AppContainer
import app.task.CloudDrive
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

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
    /** The folder listed: the last of the path, else the drive's root ("/" where folders go by path). */
    fun currentPath(): String = path.lastOrNull()?.id ?: if (drive.driveType == 0) "0" else "/"

    companion object {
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
    companion object {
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
    }
}

/** The cloud drive browser: the drive shown, its folder, paging, the selection and its download into a collection. */
class CloudBrowserViewModel(@JvmField val graph: AppContainer) : ViewModel() {
    /** The CloudBrowserState shown, null while no drive is open. */
    @JvmField val browserState = m4.N_2(null)
    @JvmField val errorMessage: N.h0_2 = N.b_2.v(null)
    @JvmField val notice: N.h0_2 = N.b_2.v(null)
    /** The collection the next download goes into, set by the folder-opening actions. */
    @JvmField var pendingFileId: String? = null

    private fun state(): CloudBrowserState? = browserState.value as CloudBrowserState?

    /** Runs a suspend block of the browser's actions in the view model's scope. */
    fun launch(block: kotlin.jvm.functions.Function2<*, *, *>) {
        j4.B_2.w(viewModelScope, null, null, block, 3)
    }

    /** Queues the selected media files of the shown folder for download into collection nestId, and clears the selection. */
    fun downloadSelected(nestId: String?) {
        val shown = state() ?: return
        val files = ArrayList(shown.files.filter { it.fileId in shown.selected })
        if (files.isEmpty()) return
        viewModelScope.launch {
            try {
                CloudFileCleanup(graph.workScheduler, shown.drive.id, nestId, files).run()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                errorMessage.value = errorMessageOf(e)
            }
        }
    }

    companion object {
        @JvmStatic
        fun errorMessageOf(error: Throwable): String = error.message ?: error.javaClass.simpleName
    }
}
