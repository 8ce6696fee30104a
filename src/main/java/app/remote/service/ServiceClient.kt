/*
 * ServiceClient is one class whose behaviour depends on the object it keeps in target, which each
 * constructor fills differently and each method casts to the type it needs. Depending on that
 * object it binds SQL parameters, moves an editor cursor or selection, gathers text from HTML
 * nodes, parses an AFM font-metrics stream, resolves colours or reads dictionary entries. It also
 * talks to an account service over JSON and stores network-service settings in a SessionStore. It
 * lists and downloads files over SMB through jcifs, and every method shares that single target
 * field. A caller must therefore build the instance with the constructor matching the methods it
 * will use, or the casts throw ClassCastException.
 */
package app.remote.service

import app.session.Account
import app.session.AccountInfo
import app.session.AccountMembership
import app.session.AccountRequest
import app.session.CodedException
import app.cloud.CauseStep
import app.cloud.CloudAuthException
import app.cloud.CloudDirectory
import app.cloud.CloudFile
import app.cloud.DriveToken
import app.cloud.NetworkService
import app.cloud.ProgressReportCoroutine
import app.cloud.RandomAccessReader
import app.cloud.SmbContextWrapper
import app.cloud.SmbUrlHandler
import app.collection.LongList
import app.collection.internal.Logger2
import runtime.ComposeHelpers
import runtime.ComposeState
import app.compose.lock.ImmediateLock
import app.compose.lock.LockRequest
import app.concurrent.ThreadFactoryHolder
import app.editor.EditorListener
import app.editor.EditorState
import app.editor.InputContext
import app.editor.handle.CursorKind
import app.font.AfmCharMetric
import app.font.AfmFont
import app.font.geometry.FontBoundingBox
import app.functions.ConstantSupplier
import app.graphics.ColorValue
import app.html.nodes.DomNode
import app.html.nodes.ElementNode
import app.html.nodes.TextLeaf
import app.html.select.NodeVisitor
import app.lifecycle.Releasable
import app.lock.LockManager
import app.lock.LockNotifier
import app.logging.CommonHelpers
import app.material.ColorLocals
import app.material.ColorOverride
import app.material.ColoredNode
import app.material.ContentColorLocals
import app.material.FixedColor
import app.net.ConnectionPool
import app.net.RealCall
import app.net.tasks.TaskScheduler
import app.reader2.ReaderSupport
import app.sequences.GeneratedSequence
import app.sequences.ops.BoundedSequence
import app.sequences.ops.SingleUseSequence
import app.data.ConfigEntry
import app.data.SessionStore
import app.sqlite.SqliteBindable
import app.sqlite.SqliteOpenHelper
import app.sqlite.SqliteProgram
import app.sqlite.driver.SQLiteConnection
import app.sqlite.driver.SqliteDriver
import app.storage.FontData
import app.storage.FontStream
import app.task.DownloadTask
import app.text.TextPosition
import app.text.range.TextRangeHelper
import app.timing.TimerHandle
import app.transfer.TransferUtils
import app.ui.node.LocalValues
import app.cloud.ProgressListener
import android.app.Application
import android.os.Build
import android.util.Log
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.bouncycastle.pqc.crypto.lms.a_2
import java.io.BufferedInputStream
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URL
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Properties
import java.util.StringTokenizer
import java.util.UUID
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock
import java.util.regex.Pattern
import jcifs.CIFSContext
import jcifs.config.PropertyConfiguration
import jcifs.context.BaseContext
import jcifs.smb.NtlmPasswordAuthenticator
import jcifs.smb.SmbAuthException
import jcifs.smb.SmbException
import jcifs.smb.SmbFile
import org.json.JSONObject

class ServiceClient : SqliteDriver, SqliteBindable, EditorListener, Releasable, NodeVisitor, ServiceSource {
    /**
     * Set once by the primary constructor; toString, resolveColor and getFontProgram switch on it,
     * and the kind-only constructor uses it to pick a default target.
     */
    val kind: Int
    /**
     * Backing object for every method; nothing checks its type before the casts, so it must match
     * the methods called.
     */
    @JvmField var target: Any? = null

    /**
     * Stores the given target unchanged after the primary constructor leaves it null.
     */
    constructor(kind: Int, target: Any?) : this(kind, false) {
        this.target = target
    }

    /**
     * Primary constructor; the flag is not read, and target stays null until a secondary
     * constructor assigns it.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    constructor(
        application: Application,
    ) : this(7, false) {
        // The account and service-config methods (loadServiceConfig, saveServiceConfig) cast
        // target to this SessionStore.
        target = SessionStore(application, ConfigEntry("network-service-v1", "", "local://network", 2), "network-services")
    }

    /**
     * open() later takes its writable database from this helper.
     */
    constructor(openHelper: SqliteOpenHelper) : this(4, false) {
        target = openHelper
    }

    constructor(
        values: LongArray?,
    ) : this(27, false) {
        // Builds the list from a copy of values, so later writes to the caller's array do not
        // reach the list; a null array gives an empty list created with 16.
        target = if (values != null) {
            val copy = values.copyOf()
            val list = LongList(copy.size)
            // The list is new, so count is normally 0 and the values are inserted at the end.
            val start = list.count
            if (start < 0) {
                Logger2.error("")
                throw NullPointerException()
            }
            if (copy.isNotEmpty()) {
                val required = copy.size + start
                val current = list.content
                if (current.size < required) {
                    // Grows to at least the needed size or 1.5 times the current one; for example
                    // 5 values into a 4-slot array gives max(5, 6) = 6 slots.
                    val grown = current.copyOf(maxOf(required, current.size * 3 / 2))
                    list.content = grown
                }
                val content = list.content
                val end = list.count
                // Shifts any elements after the insertion point to the right to open a gap; when
                // start equals count nothing moves.
                if (start != end) {
                    System.arraycopy(content, start, content, copy.size + start, end - start)
                }
                // Copies the new values into the gap, and the following line makes them visible by
                // raising count.
                System.arraycopy(copy, 0, content, start, copy.size)
                list.count += copy.size
            }
            list
        } else {
            LongList(16)
        }
    }

    constructor(
        factory: ThreadFactoryHolder,
    ) : this(12, false) {
        // No core threads, no upper limit, and idle threads end after 60 seconds; the
        // SynchronousQueue holds no tasks, so each submission reuses an idle thread or starts a
        // new one.
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue(), factory)
    }

    constructor(kind: Int) : this(kind, false) {
        // Kinds not listed here, including 0, get an empty HashMap, which getEntry and the kind 0
        // toString expect.
        when (kind) {
            // The URI is kept only if it parses and passes every require: https scheme, a host, no
            // user info, query or fragment, and an empty or "/" path; any failure makes
            // runCatching yield null, so target is null.
            1 -> { target = "https://service.example".takeIf { it.isNotBlank() }?.let { value -> runCatching { URI(value).also { require(it.host != null && it.rawUserInfo == null && it.rawQuery == null && it.rawFragment == null && it.rawPath in arrayOf("", "/")); require(it.scheme == "https") } }.getOrNull() } }
            6 -> target = ConnectionPool(TaskScheduler.instance)
            11 -> target = ComposeHelpers.mutableResultOf(false)
            14 -> target = LinkedHashSet<Any?>()
            17 -> target = null
            // Passes 16 on SDK 28 and later and 17 below it.
            19 -> target = if (Build.VERSION.SDK_INT >= 28) CommonHelpers(16) else CommonHelpers(17)
            else -> target = hashMapOf<String?, Any?>()
        }
    }

    /**
     * Binds each slot by its type code in FontData: 1 long, 2 double, 3 string, 4 blob, 5 null;
     * any other code leaves that slot unbound. The loop covers indices 1 up to size minus one, so
     * index 0 of the arrays is never read.
     */
    override fun bindTo(program: SqliteProgram) {
        val paramCount = (this.target as FontData).bindTypes.size
        for (i in 1..<paramCount) {
            when ((this.target as FontData).bindTypes[i]) {
                1 -> program.bindLong(i, (this.target as FontData).longBindings[i])

                2 -> program.bindDouble((this.target as FontData).doubleBindings[i], i)

                3 -> program.bindString(i, (this.target as FontData).stringBindings[i] as String)

                4 -> program.bindBlob(i, (this.target as FontData).blobBindings[i] as ByteArray)

                5 -> program.bindNull(i)
            }
        }
    }

    /**
     * Returns the SQL text stored alongside the bindings in the same FontData.
     */
    override fun getSql(): String {
        return (this.target as FontData).sql
    }

    /**
     * Kind 23 returns the first glyph of the ComicUiState whatever the name. Other kinds look up
     * the name's SID in the charset, use SID 0 for an unknown name, and fetch the char string for
     * the GID of that SID.
     */
    override fun getFontProgram(name: String): FontGlyph? {
        if (this.kind == 23) {
            return (this.target as ComicUiState).glyphAt(0)
        }

        val font = target as DriveCredential
        val charset = font.charset
        // CID-keyed fonts have no name-based lookup, so they are rejected before the SID map is
        // used.
        if (charset.isCidFont) {
            throw IllegalStateException("Not a Type 1-equivalent font")
        }
        val sid = charset.sidByName.get(name) as Int?
        val i = sid ?: 0
        return font.getCharString(font.charset.gidForSid(i), name)
    }

    /**
     * Acts only when the editor has focus, holds non-empty text and has a selection with a layout.
     * It then moves the selection to the position without starting a drag, and returns true so the
     * caller knows the event was handled.
     */
    override fun tryMoveCursor(position: Long, inputContext: InputContext?): Boolean {
        val state = target as EditorState
        if (state.hasFocus() && state.currentValue().annotated.text.isNotEmpty()) {
            val selection = state.selectionState
            if (selection != null && selection.layoutResult() != null) {
                applySelection(
                    state.currentValue(),
                    position,
                    cardIndex = false,
                    inputContext = inputContext
                )
                return true
            }
        }
        return false
    }

    /**
     * Same preconditions as tryMoveCursor, but this one starts a drag. It cancels any pending
     * timer first, so its callback cannot run during the drag. It records the drag start, resets
     * dragIndex to -1 and marks dragging before computing the selection from that start.
     */
    override fun tryMoveSelection(
        position: Long,
        inputContext: InputContext?
    ): Boolean {
        val editorState = this.target as EditorState
        if (editorState.hasFocus() && editorState.currentValue().annotated.text.length != 0) {
            val selection = editorState.selectionState
            if (selection != null && selection.layoutResult() != null) {
                val timerHandle = editorState.pendingTimer
                if (timerHandle != null) {
                    TimerHandle.cancel(timerHandle)
                }

                editorState.dragStart = position
                editorState.dragIndex = -1
                editorState.setDragging(true)
                applySelection(
                    editorState.currentValue(),
                    editorState.dragStart,
                    cardIndex = true,
                    inputContext = inputContext
                )

                return true
            }
        }
        return false
    }

    /**
     * Visitor head step that collects text into the target StringBuilder. Text leaves are
     * appended; an element whose tag has option bit 4 set, or a br element, first adds one space.
     * The space is skipped when the buffer is empty or already ends in whitespace, so text from
     * adjacent elements does not run together.
     */
    override fun appendNodeText(node: DomNode, depth: Int) {
        val stringBuilder = target as StringBuilder
        if (node is TextLeaf) {
            ElementNode.appendText(stringBuilder, node)
        } else if (node is ElementNode) {
            if (stringBuilder.isNotEmpty() && ((node.tag.options and 4) != 0 || node.nameIs("br")) && !TextLeaf.endsWithWhitespace(
                    stringBuilder
                )
            ) {
                stringBuilder.append(' ')
            }
        }
    }

    /**
     * Tail step for elements whose tag has option bit 4 set. It adds a space when the next sibling
     * is a text leaf, or an element without that bit. It adds none when there is no such sibling,
     * or the next element has the bit, because that element's head step adds its own space.
     */
    override fun appendSpaceIfNeeded(node: DomNode, depth: Int) {
        if (node is ElementNode) {
            val next = node.nextSibling()
            if ((node.tag.options and 4) == 0) {
                return
            } else if (next !is TextLeaf) {
                if (next !is ElementNode) return
                if ((next.tag.options and 4) != 0) return
            }
            // Appends at most one space, because text already ending in whitespace is left as it
            // is.
            if (!TextLeaf.endsWithWhitespace(this.target as StringBuilder)) (this.target as StringBuilder).append(' ')
        }
    }

    /**
     * The file name is not used; each call wraps the helper's writable database in a new
     * FontStream.
     */
    override fun open(fileName: String): SQLiteConnection {
        return FontStream((target as SqliteOpenHelper).getWritableDatabase())
    }

    /**
     * Holds nothing that needs releasing, so this does nothing.
     */
    override fun release() {
    }

    /**
     * Kind 0 lists the map entries, kind 29 treats target as an IntArray and reports only its
     * length, and every other kind uses the default form.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> {
                "${this::class.java.name}[entries=${target as HashMap<*, *>}]"
            }

            29 -> {
                val intArray = target as IntArray
                String.format("FeatureTable[lookupListIndiciesCount=%d]", intArray.size)
            }

            else -> {
                super.toString()
            }
        }
    }

    companion object {
        /**
         * Space, tab, CR and LF are the only separators the AFM readers skip.
         */
        fun isWhitespace(i: Int): Boolean = i == 32 || i == 9 || i == 13 || i == 10

        /**
         * The id must parse as a UUID and is stored in UUID.toString form, which is lowercase. The
         * masked phone must be 1, a digit from 3 to 9, one digit, four asterisks and four digits,
         * for example 138****1234. Any missing field or failed check becomes one CodedException
         * with code INVALID_RESPONSE, so callers handle a single error type.
         */
        fun parseAccount(obj: JSONObject): Account {
            return try {
                Account(
                    UUID.fromString(obj.getString("id")).toString(),
                    obj.getString("phoneMasked").also { masked ->
                        require(Pattern.compile("1[3-9][0-9]\\*{4}[0-9]{4}").matcher(masked).matches())
                    },
                    obj.getBoolean("phoneVerified"),
                    obj.getLong("createdAt")
                )
            } catch (e: Exception) {
                throw CodedException("INVALID_RESPONSE", "账号服务响应异常，请稍后重试")
            }
        }

        /**
         * Each CharMetrics command must end with a standalone ";" token. This consumes it, and
         * throws IOException when the line ends early or holds a different token.
         */
        fun expectSemicolon(tokenizer: StringTokenizer) {
            if (!tokenizer.hasMoreTokens()) throw IOException("CharMetrics is missing a semicolon after a command")
            val token = tokenizer.nextToken()
            if (";" != token) throw IOException(a_2.b("Error: Expected semicolon in stream actual='", token, "'"))
        }

        /**
         * Both tokens must be exactly 43 characters from A–Z, a–z, 0–9, '_' and '-'. The nested
         * account goes through parseAccount, whose CodedException is caught here and rethrown with
         * the same code and message.
         */
        fun parseTokens(obj: JSONObject): AccountInfo {
            return try {
                val accessToken = obj.getString("accessToken")
                val refreshToken = obj.getString("refreshToken")
                require(
                    Pattern.compile("[A-Za-z0-9_-]{43}").matcher(accessToken).matches() &&
                        Pattern.compile("[A-Za-z0-9_-]{43}").matcher(refreshToken).matches()
                )
                val accountJson = obj.getJSONObject("account")
                AccountInfo(
                    account = ServiceClient.parseAccount(accountJson),
                    accessToken = accessToken,
                    accessExpiresAt = obj.getLong("accessExpiresAt"),
                    refreshToken = refreshToken,
                    refreshExpiresAt = obj.getLong("refreshExpiresAt")
                )
            } catch (e: Exception) {
                throw CodedException("INVALID_RESPONSE", "账号服务响应异常，请稍后重试")
            }
        }

        /**
         * Walks a sequence that starts at the given cause and advances with CauseStep. If any
         * element is an SmbAuthException or an SmbException with one of the listed NT statuses, it
         * returns a SERVICE_AUTH error with a fixed credentials message; otherwise it returns an
         * SMB error carrying the caller's message. Either way the original exception is attached
         * as the cause.
         */
        fun buildSmbError(message: String, cause: IOException): CloudAuthException {
            val causeStep = CauseStep(7)
            val chain = GeneratedSequence(ConstantSupplier(1, cause), causeStep, 2)
            val causes: Sequence<*> = if ((chain as Any) is BoundedSequence) {
                (chain as BoundedSequence).bounded()
            } else {
                SingleUseSequence(chain)
            }
            // Only one pass is made, and it stops at the first matching error.
            val iterator = causes.iterator()
            var isAuthFailure = false
            while (iterator.hasNext()) {
                val error = iterator.next() as Throwable
                // logon failure, access denied and disabled account
                if (error is SmbAuthException || error is SmbException && setOf(-1073741715, -1073741790, -1073741710).contains(error.ntStatus)) {
                    isAuthFailure = true
                    break
                }
            }
            return CloudAuthException(
                if (isAuthFailure) "SERVICE_AUTH" else "SMB",
                if (isAuthFailure) "连接失败，请检查用户名、密码和共享权限" else message
            ).also { error -> error.initCause(cause) }
        }
    }

    /**
     * Computes the new selection from the current value and offset, then shows a single cursor
     * handle when the range is collapsed and selection handles when it is not.
     */
    fun applySelection(value: TextPosition?, offset: Long, cardIndex: Boolean, inputContext: InputContext?) {
        val state = EditorState.computeSelection(target as EditorState, value, offset, cardIndex, false, inputContext, false)
        (target as EditorState).updateHandle(if (TextRangeHelper.isCollapsed(state)) CursorKind.Cursor else CursorKind.Selection)
    }

    /**
     * Resumes the waiting coroutine with the IOException only while it is still active; a
     * continuation already cancelled or resumed is left alone, so it is never resumed twice.
     */
    fun onFailure(call: RealCall, e: IOException) {
        val continuation = target as CancellableContinuation<*>
        if (continuation.isActive) {
            continuation.resumeWith(Result.failure(e))
        }
    }

    /**
     * The target map holds DictEntry values keyed by name; a missing key gives null.
     */
    fun getEntry(key: String): DictEntry? {
        return (target as HashMap<*, *>).get(key) as DictEntry?
    }

    /**
     * Turns a delta-encoded operand list into absolute values by running sums; for example [10, 5,
     * 3] becomes [10, 15, 18]. It works on a new ArrayList, so the entry's operands stay
     * unchanged. Each sum is truncated to Int, and a missing entry or empty list gives null.
     */
    fun getCumulativeValues(key: String): MutableList<Number?>? {
        val entry = this.getEntry(key)
        if (entry != null) {
            val mutableList = entry.operands.takeIf { it.isNotEmpty() }?.toCollection(ArrayList()) ?: return null
            for (i in 1..<mutableList.size) {
                mutableList[i] = mutableList[i - 1]!!.toInt() + mutableList[i]!!.toInt()
            }
            return mutableList
        }
        return null
    }

    /**
     * Returns the first operand, or the default when the key is missing or has no operands.
     */
    fun getNumberOrDefault(key: String, number: Number): Number {
        val entry = this.getEntry(key)
        return if (entry != null && entry.operands.isNotEmpty()) entry.getNumber(0)
        else number
    }

    /**
     * Returns the entry's own operand list rather than a copy, or the default when it is missing
     * or empty.
     */
    fun getListOrDefault(key: String, list: List<Number>): List<Number?> {
        val entry = this.getEntry(key)
        return if (entry != null && entry.operands.isNotEmpty()) entry.operands
        else list
    }

    /**
     * Only an Int operand of 0 or 1 counts as a boolean. Any other first operand logs a warning
     * and gives false, and a missing entry or empty operand list also gives false.
     */
    fun getBooleanOrDefault(key: String): Boolean {
        val entry = this.getEntry(key)
        return if (entry != null) {
            entry.operands.isNotEmpty() && run f@{
                val number = entry.operands[0] as Number
                if (number is Int) {
                    val value = number
                    if (value == 0 || value == 1) {
                        return@f number.toInt() == 1
                    }
                }

                Log.w("PdfBox-Android", "Expected boolean, got $number, returning default ${false}")
                return@f false
            }
        } else {
            false
        }
    }

    /**
     * If the manager has already reached state 1, this returns an already-true state without
     * taking the lock. Otherwise it returns a state that starts false and is resolved by the
     * LockRequest. Checking the state and queueing the request under the same write lock keeps the
     * state from changing in between, so the request cannot be missed.
     */
    fun observeInitState(): ComposeState<*> {
        val manager = LockManager.get()
        if (manager.loadState() == 1) {
            return ImmediateLock(true)
        }
        val result = ComposeHelpers.mutableResultOf(false)
        val request = LockRequest(result, this)
        (manager.lock as ReadWriteLock).writeLock().lock()
        try {
            // While the state is neither 1 nor 2, the request waits in pending; otherwise it is
            // posted to the main handler at once with the current state.
            if (manager.state != 1 && manager.state != 2) {
                manager.pending.add(request)
            } else {
                val handler = manager.mainHandler
                val state = manager.state
                val requests = Arrays.asList(request)
                handler.post(LockNotifier(requests, state, null))
            }
        } finally {
            (manager.lock as ReadWriteLock).writeLock().unlock()
        }
        return result
    }

    /**
     * Kind 15 resolves the node's own colour. If that is unspecified, it tries the override local
     * and then the content colour local. Every other kind returns the fixed colour.
     */
    fun resolveColor(): Long {
        return when (kind) {
            15 -> {
                val node = target as ColoredNode
                var color = node.colorSource.resolveColor()
                // 16 is the packed value of an unspecified color
                if (color == 16L) {
                    val override = LocalValues.currentValueOf(node, ColorLocals.overrideColor) as ColorOverride?
                    if (override != null) {
                        color = override.value
                        // An override that is itself unspecified falls through to the content
                        // colour.
                        if (color != 16L) {
                            return color
                        }
                    }
                    color = (LocalValues.currentValueOf(node, ContentColorLocals.contentColor) as ColorValue).value
                }
                color
            }

            else -> (target as FixedColor).color
        }
    }

    /**
     * Reads AFM text from the target stream, which must begin with StartFontMetrics. Each known
     * keyword either stores its value in the AfmFont or reads and drops it, keeping the stream
     * aligned with the next keyword. EndFontMetrics returns at once. An unknown keyword ends the
     * loop: the font is returned if char metrics were already read, and otherwise an IOException
     * names that keyword.
     */
    fun parseAfmFile(): AfmFont {
        val font = AfmFont()
        val header = readToken()
        if ("StartFontMetrics" != header) {
            throw IOException(a_2.b("Error: The AFM file should start with StartFontMetrics and not '", header, "'"))
        }
        // Reads and drops the version number that follows the header.
        this.readFloat()

        var charMetricsRead = false
        var key = ""
        while (true) {
            key = readToken()
            when (key) {
                "EndFontMetrics" -> return font
                "FontName" -> font.fontName = readLine()
                "FullName" -> readLine()
                "FamilyName" -> font.familyName = readLine()
                "Weight" -> readLine()
                "FontBBox" -> {
                    val box = FontBoundingBox(0)
                    box.lowerLeftX = readFloat()
                    box.lowerLeftY = readFloat()
                    box.upperRightX = readFloat()
                    box.upperRightY = readFloat()
                    font.fontBBox = box
                }
                "Version" -> readLine()
                "Notice" -> readLine()
                "EncodingScheme" -> font.encodingScheme = readLine()
                "MappingScheme" -> readInt()
                "EscChar" -> readInt()
                "CharacterSet" -> font.characterSet = readLine()
                "Characters" -> readInt()
                "IsBaseFont" -> readToken().toBoolean()
                "VVector" -> {
                    readFloat()
                    readFloat()
                }
                "IsFixedV" -> readToken().toBoolean()
                "CapHeight" -> font.capHeight = readFloat()
                "XHeight" -> font.xHeight = readFloat()
                "Ascender" -> font.ascender = readFloat()
                "Descender" -> font.descender = readFloat()
                "StdHW" -> readFloat()
                "StdVW" -> readFloat()
                "Comment" -> {
                    val comment = readLine()
                    font.comments.add(comment)
                }
                "UnderlinePosition" -> readFloat()
                "UnderlineThickness" -> readFloat()
                "ItalicAngle" -> font.italicAngle = readFloat()
                "CharWidth" -> {
                    readFloat()
                    readFloat()
                }
                "IsFixedPitch" -> readToken().toBoolean()
                "StartCharMetrics" -> {
                    // The declared count sets how many lines are read. Each line holds
                    // semicolon-terminated commands, and any unknown command fails the whole
                    // parse.
                    val count = readInt()
                    val metrics = ArrayList<AfmCharMetric>(count)

                    for (index in 0..<count) {
                        val metric = AfmCharMetric()
                        metric.ligatures = ArrayList()
                        val line = readLine()
                        val tokenizer = StringTokenizer(line)

                        try {
                            while (tokenizer.hasMoreTokens()) {
                                val command = tokenizer.nextToken()
                                when (command) {
                                    "C" -> {
                                        metric.characterCode = tokenizer.nextToken().toInt()
                                        expectSemicolon(tokenizer)
                                    }
                                    "CH" -> {
                                        // CH gives the character code in base 16, while C gives it
                                        // in decimal.
                                        metric.characterCode = tokenizer.nextToken().toInt(16)
                                        expectSemicolon(tokenizer)
                                    }
                                    "WX" -> {
                                        metric.wx = tokenizer.nextToken().toFloat()
                                        expectSemicolon(tokenizer)
                                    }
                                    "W0X", "W1X", "WY", "W0Y", "W1Y" -> {
                                        tokenizer.nextToken().toFloat()
                                        expectSemicolon(tokenizer)
                                    }
                                    "W", "W0", "W1", "VV" -> {
                                        tokenizer.nextToken().toFloat()
                                        tokenizer.nextToken().toFloat()
                                        expectSemicolon(tokenizer)
                                    }
                                    "N" -> {
                                        metric.name = tokenizer.nextToken()
                                        expectSemicolon(tokenizer)
                                    }
                                    "B" -> {
                                        tokenizer.nextToken().toFloat()
                                        tokenizer.nextToken().toFloat()
                                        tokenizer.nextToken().toFloat()
                                        tokenizer.nextToken().toFloat()
                                        expectSemicolon(tokenizer)
                                    }
                                    "L" -> {
                                        // One ligature entry is added for each L command; its two
                                        // name tokens are consumed but not stored.
                                        val ligature = CommonHelpers(27)
                                        tokenizer.nextToken()
                                        tokenizer.nextToken()
                                        metric.ligatures.add(ligature)
                                        expectSemicolon(tokenizer)
                                    }
                                    else -> throw IOException("Unknown CharMetrics command '$command'")
                                }
                            }
                        } catch (e: NumberFormatException) {
                            // Number errors in any command are rethrown as IOException, so callers
                            // only need to handle IOException for a corrupt file.
                            throw IOException("Error: Corrupt AFM document:$e")
                        }

                        metrics.add(metric)
                    }

                    // After exactly count lines, the next token must be EndCharMetrics.
                    val end = this.readToken()
                    if (end != "EndCharMetrics") {
                        throw IOException(a_2.b("Error: Expected 'EndCharMetrics' actual '", end, "'"))
                    }
                    font.charMetrics = metrics
                    // Indexes metrics by name; when two metrics share a name, the later one wins.
                    font.charMetricsByName = HashMap(font.charMetrics.size)
                    for (metric in metrics) {
                        font.charMetricsByName.put(metric.name, metric)
                    }
                    charMetricsRead = true
                }
                else -> break
            }
        }

        // Reached only through an unknown keyword, because EndFontMetrics returns from inside the
        // loop.
        if (!charMetricsRead) {
            throw IOException(a_2.b("Unknown AFM key '", key, "'"))
        }
        return font
    }

    /**
     * A null stored token means no saved config and gives null. A read failure, a payload that is
     * not JSON, a missing field or a failed validate() all become a CloudAuthException with code
     * CONFIG. A blank pin is loaded as null.
     */
    fun loadServiceConfig(id: String): NetworkService? {
        val token = try {
            (target as SessionStore).readDriveToken(id)
        } catch (e: Exception) {
            throw CloudAuthException("CONFIG", "服务配置不可用，请编辑服务重新连接")
        } ?: return null
        return try {
            val item = JSONObject(token.payload)
            NetworkService(
                item.getInt("type"),
                item.getString("host"),
                item.getInt("port"),
                item.getString("path"),
                item.getString("username"),
                item.getString("password"),
                item.optString("pin").takeIf { pin -> pin.isNotBlank() }
            ).validate()
        } catch (e: Exception) {
            throw CloudAuthException("CONFIG", "服务配置不可用，请编辑服务重新连接")
        }
    }

    fun saveServiceConfig(id: String, service: NetworkService) {
        // Only the validated, normalized values are written, so loadServiceConfig reads back what
        // validate() produced.
        val normalized = service.validate()
        var value = JSONObject()
            .put("type", normalized.type)
            .put("host", normalized.host)
            .put("port", normalized.port)
            .put("path", normalized.path)
            .put("username", normalized.username)
            .put("password", normalized.password)
        // A null pin is stored as an empty string, which loadServiceConfig turns back into null.
        val pin = normalized.pin ?: ""
        value = value.put("pin", pin)
        (target as SessionStore).writeDriveToken(
            id,
            DriveToken(value.toString(), null, null)
        )
    }

    fun createSmbContext(): SmbContextWrapper {
        val properties  = Properties().apply {
            setProperty("jcifs.smb.client.minVersion", "SMB202")
            setProperty("jcifs.smb.client.maxVersion", "SMB300")
            setProperty("jcifs.smb.client.connTimeout", "15000")
            setProperty("jcifs.smb.client.soTimeout", "30000")
            setProperty("jcifs.smb.client.responseTimeout", "30000")
            setProperty("jcifs.smb.client.ipcSigningEnforced", "false")
            setProperty("jcifs.smb.client.useNTSmbs", "true")
            setProperty("jcifs.smb.client.enableSMB2", "true")
            setProperty("jcifs.smb.client.port139.enabled", "false")
            setProperty("jcifs.resolveOrder", "DNS")
        }
        val baseContext = BaseContext(PropertyConfiguration(properties))
        val service = target as NetworkService
        val user: String = service.username
        val transport = if (user.isBlank()) {
            baseContext.withGuestCrendentials()
        } else {
            val index = user.indexOf('\\')
            val domain = if (index >= 0) user.substring(0, index) else ""
            val username = if (index >= 0) user.substring(index + 1) else user
            val authenticator = NtlmPasswordAuthenticator(domain, username, service.password)
            baseContext.withCredentials(authenticator)
        }

        val pool = transport.transportPool
        return SmbContextWrapper(
            transport,
            SessionStore(pool, this)
        )
    }

    /**
     * java.net.URL rejects an unknown smb scheme unless a handler is given, so SmbUrlHandler is
     * passed with the URL that the service builds for the path.
     */
    fun openSmbFile(
        path: String,
        context: CIFSContext,
        folder: Boolean
    ): SmbFile {
        val service = target as NetworkService
        val url = URL(null, service.buildUrl(path, folder), SmbUrlHandler())
        return SmbFile(url, context)
    }

    /**
     * Unlike readInt, a bad number here throws NumberFormatException rather than IOException.
     */
    fun readFloat(): Float {
        return readToken().toFloat()
    }

    fun readInt(): Int {
        val nextToken = readToken()
        try {
            return nextToken.toInt()
        } catch (ex: NumberFormatException) {
            throw IOException("Error parsing AFM document:$ex")
        }
    }

    /**
     * Skips leading whitespace, including empty lines, then reads up to CR or LF; the terminator
     * is consumed, and trailing spaces stay in the result.
     */
    fun readLine(): String {
        val builder = StringBuilder(60)
        val stream = target as BufferedInputStream
        var read = stream.read()
        while (read != -1 && isWhitespace(read)) {
            read = stream.read()
        }

        builder.append(read.toChar())
        read = stream.read()
        while (read != -1 && read != 13 && read != 10) {
            builder.append(read.toChar())
            read = stream.read()
        }

        return builder.toString()
    }

    /**
     * Skips whitespace, then reads up to the next whitespace byte, which is consumed so the
     * following read starts after it.
     */
    fun readToken(): String {
        val builder = StringBuilder(24)
        val stream = target as BufferedInputStream
        var read = stream.read()
        while (read != -1 && isWhitespace(read)) {
            read = stream.read()
        }

        builder.append(read.toChar())
        read = stream.read()
        while (read != -1 && !isWhitespace(read)) {
            builder.append(read.toChar())
            read = stream.read()
        }

        return builder.toString()
    }

    suspend fun postAndParse(path: String, token: String?, body: JSONObject?): JSONObject {
        val post = postJson(
            path = path,
            body = body,
            token = token
        )
        // A null response becomes a CodedException, so callers of this method never get null.
        return post ?: throw CodedException("INVALID_RESPONSE", "会员服务响应异常")
    }

    suspend fun postJson(path: String, body: JSONObject? = null, token: String? = null): JSONObject? {
        // Runs the request on the IO dispatcher so blocking network work stays off the caller's
        // thread; the token is only needed by endpoints that require an access token.
        return withContext(Dispatchers.IO) { AccountRequest(this@ServiceClient, path, body, token).invoke() as JSONObject? }
    }

    /**
     * The response must parse as a full AccountInfo, token formats included, or parseTokens throws
     * INVALID_RESPONSE.
     */
    suspend fun registerAccount(phone: String, password: String): AccountInfo {
        return parseTokens(
            postJson(
                path = "/v1/auth/register",
                body = JSONObject().put("phone", phone).put("password", password)
            )!!
        )
    }

    suspend fun loginWithPassword(
        phone: String,
        password: String
    ): AccountInfo {
        return parseTokens(
            postJson(
                path = "/v1/auth/password/login",
                body = JSONObject().put("phone", phone).put("password", password)
            )!!
        )
    }

    /**
     * Exchanges a refresh token for a new AccountInfo; the response goes through the same checks
     * as login.
     */
    suspend fun refreshToken(token: String): AccountInfo {
        return parseTokens(
            postJson(
                path = "/v1/auth/refresh",
                body = JSONObject().put("refreshToken", token)
            )!!
        )
    }

    suspend fun fetchAccount(accessToken: String): Account {
        return parseAccount(
            postJson("/v1/account", null, accessToken)!!
        )
    }

    /**
     * Activity is computed on the client from the server's own clock. It is true for lifetime
     * memberships, or when the expiry is strictly later than _serverTime. For example, expiresAt
     * 1000 with server time 999 is active, and equal values are not. A null expiresAt is allowed
     * and counts as inactive unless the membership is lifetime.
     */
    suspend fun fetchMembership(accessToken: String): AccountMembership {
        val obj = postJson("/v1/membership", null, accessToken)!!
        val expiresAt = if (obj.isNull("expiresAt")) null else obj.getLong("expiresAt")
        val isLifetime = obj.getBoolean("isLifetime")
        val serverTime = obj.getLong("_serverTime")
        val accountId = obj.getString("accountId")
        val active = isLifetime || (expiresAt != null && expiresAt > serverTime)
        return AccountMembership(
            accountId,
            active,
            expiresAt,
            isLifetime,
            serverTime
        )
    }

    /**
     * Resumable download guarded by a revision token of cacheKey|lastModified|length. The token
     * and the size must match the task before any byte is copied, and the file is reopened
     * afterwards to check that its date and length did not change. Auth errors map to SERVICE_AUTH
     * and other IO errors go through buildSmbError. The context is closed in every case.
     */
    suspend fun downloadSmbFile(
        task: DownloadTask,
        file: File,
        listener: ProgressListener
    ) {
        val smbContext = createSmbContext()
        try {
            try {
                openSmbFile(task.path, smbContext, false).use { smb ->
                    val sourceToken = (target as NetworkService).cacheKey() + "|" + smb.lastModified() + "|" + smb.length()
                    if (sourceToken != task.revision) throw CloudAuthException("SOURCE", "SMB文件已变化，请重新选择文件")
                    if (smb.length() != task.size) throw CloudAuthException(
                        "SOURCE",
                        "SMB文件已变化，请重新选择文件"
                    )
                    var fileSize = file.length()
                    // A partial file is kept only if it is no larger than the task and came from
                    // the same revision. For example, 600 bytes of a 1000-byte task resume at
                    // offset 600, while 1200 bytes or a different revision restart from 0.
                    if (fileSize > task.size || fileSize > 0L && task.downloadedRevision != sourceToken) {
                        file.delete()
                        fileSize = 0L
                    }
                    smb.openRandomAccess("r").use { input ->
                        input.seek(fileSize)
                        TransferUtils.copyToFile(
                            task.size,
                            fileSize,
                            file,
                            RandomAccessReader(1, input),
                            ProgressReportCoroutine(listener, sourceToken, null)
                        )
                    }
                    val verification = openSmbFile(task.path, smbContext, false)
                    verification.use { check ->
                        val lastModified = check.lastModified()
                        // Takes the middle field of the revision; for example "k|500|42" gives
                        // 500.
                        val expectedModified = task.revision.substringAfter('|').substringBefore('|').toLongOrNull()
                        if (expectedModified == null || lastModified != expectedModified || check.length() != task.size) throw CloudAuthException(
                            "SOURCE",
                            "SMB文件在下载时发生变化，请重新下载"
                        )
                    }
                }
            } catch (e: SmbAuthException) {
                throw CloudAuthException("SERVICE_AUTH", "连接失败，请检查用户名、密码和共享权限")
            } catch (e: IOException) {
                throw buildSmbError("SMB下载中断，请检查网络后继续", e)
            }
        } finally {
            smbContext.close()
        }
    }

    /**
     * Lists the sanitized directory. It skips blank names, dot-prefixed names and names ending in
     * '$', which SMB uses for hidden shares. Directories are always kept, while files are kept
     * only when CommonHelpers.isSupported accepts their name.
     */
    suspend fun listSmbDirectory(
        path: String
    ): CloudDirectory {
        val directoryPath = ReaderSupport.sanitizeRelativePath(path)
        val context: CIFSContext = createSmbContext()
        try {
            try {
                openSmbFile(directoryPath, context, true).use { smb ->
                    val children = smb.listFiles()
                    try {
                        val entries = ArrayList<CloudFile>()
                        for (child in children) {
                            // Checks for cancellation once per child; a cancellation exception
                            // still passes through the finally block, which closes every child.
                            currentCoroutineContext().ensureActive()
                            val name = child.name.trimEnd('/')
                            if (name.isNotBlank() && !name.startsWith('.') && !name.endsWith('$')) {
                                val directory = child.isDirectory
                                if (!directory) {
                                    if (!CommonHelpers.isSupported(name)) {
                                        continue
                                    }
                                }
                                val itemPath = ReaderSupport.sanitizeRelativePath(directoryPath.trimEnd('/') + "/" + name)
                                val size = if (directory) 0L else child.length()
                                val serviceKey = (target as NetworkService).cacheKey()
                                // Directories get an empty file part, so their etag is "key|".
                                // Files get "key|modified|length", the same form downloadSmbFile
                                // compares against a task's revision.
                                val fileKey = if (directory) "" else "${child.lastModified()}|${child.length()}"
                                val revision = serviceKey + "|" + fileKey
                                entries.add(
                                    CloudFile(
                                        path = itemPath,
                                        name = name,
                                        isDirectory = directory,
                                        size = size,
                                        parentId = directoryPath,
                                        etag = revision,
                                        fileId = itemPath
                                    )
                                )
                            }
                        }
                        // Entries are returned in the order TransferUtils.sortedEntries produces,
                        // not the server's order.
                        return CloudDirectory(TransferUtils.sortedEntries(entries), null)
                    } finally {
                        for (child in children) {
                            child.close()
                        }
                    }
                }
            } catch (e: SmbAuthException) {
                throw CloudAuthException("SERVICE_AUTH", "连接失败，请检查用户名、密码和共享权限")
            } catch (e: IOException) {
                throw buildSmbError("无法连接SMB服务，请检查地址、端口、路径和SMB2设置", e)
            }
        } finally {
            context.close()
        }
    }
}
