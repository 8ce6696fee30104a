/*
 * Bundles many small functions into one Function1, chosen by the constructor's queryIndex. invoke
 * switches on that index, casts its untyped input to the type that branch needs, and returns the
 * branch's result as Any?. Most branches prepare one fixed SQL statement on a SQLiteConnection,
 * map each row by column name into DownloadTask, CloudDrive, Comic, Nest or ImportTask values, and
 * close the statement in a finally block. The remaining branches check and open an HTTPS
 * connection, format bytes as hex, read ids or text from values, copy an AccessWall, set semantics
 * or build a fade transition. Calls share no state.
 */
package app.cloud

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.feedback2.AnimationSpecsKt.createTweenSpec
import app.membership.AccessPage
import app.membership.AccessScreen
import app.membership.AccessWall
import app.task.CloudDrive
import app.task.Comic
import app.task.DownloadTask
import app.task.ImportTask
import app.task.Nest
import app.task.Page
import app.task.ReaderConfig
import java.io.File
import java.net.HttpURLConnection
import java.net.URI

// Shared lambda bodies selected by index: Room queries, formatting helpers and small mappers.
class DatabaseQuery(val queryIndex: Int) : Function1<Any, Any?> {
    /**
     * The caller must pass the input type that matches queryIndex. A mismatch fails at the cast
     * with ClassCastException before any work is done. For example, a String passed to index 0
     * fails, and so does a SQLiteConnection passed to index 4.
     */
    override fun invoke(input: Any): Any? {
        // Indexes 0 to 28 each have their own branch. Any other value, negative ones included,
        // falls through to the transition branch at the end. The return type differs by branch: a
        // list, a single entity or null, a count, a String, a Boolean, a connection, Unit or a
        // transition.
        return when (queryIndex) {
            0 -> {
                // The cast is a statement, so smart casting lets the rest of the branch call
                // prepare on input directly.
                input as SQLiteConnection
                // Lists every download task, newest first by createdAt. Inside run, this is the
                // prepared statement, so step, getText, getLong and isNull all read from it.
                input.prepare("SELECT * FROM download_tasks ORDER BY createdAt DESC").run {
                    try {
                        // Column positions are looked up by name once, before the loop, and reused
                        // for every row. This keeps the mapping correct if the table's column
                        // order changes. getColumnIndexOrThrow fails if a name is not in the
                        // result, so renaming a column in the table without updating this code
                        // breaks the query.
                        val idColumn = getColumnIndexOrThrow(this, "id")
                        val driveIdColumn = getColumnIndexOrThrow(this, "driveId")
                        val sourceKeyColumn = getColumnIndexOrThrow(this, "sourceKey")
                        val fileIdColumn = getColumnIndexOrThrow(this, "fileId")
                        val fileNameColumn = getColumnIndexOrThrow(this, "fileName")
                        val parentIdColumn = getColumnIndexOrThrow(this, "parentId")
                        val sizeColumn = getColumnIndexOrThrow(this, "size")
                        val sourceEtagColumn = getColumnIndexOrThrow(this, "sourceEtag")
                        val nestIdColumn = getColumnIndexOrThrow(this, "nestId")
                        val stateColumn = getColumnIndexOrThrow(this, "state")
                        val stageColumn = getColumnIndexOrThrow(this, "stage")
                        val downloadedBytesColumn = getColumnIndexOrThrow(this, "downloadedBytes")
                        val httpEtagColumn = getColumnIndexOrThrow(this, "httpEtag")
                        val httpLastModifiedColumn = getColumnIndexOrThrow(this, "httpLastModified")
                        val errorColumn = getColumnIndexOrThrow(this, "error")
                        val createdAtColumn = getColumnIndexOrThrow(this, "createdAt")
                        val updatedAtColumn = getColumnIndexOrThrow(this, "updatedAt")
                        // When no rows match, the list is empty. Rows are added in the order the
                        // query returns them.
                        ArrayList<DownloadTask>().apply {
                            // step advances to the next row and returns false once none remain,
                            // which ends the loop. The DownloadTask arguments are positional, so
                            // they must keep the same order as DownloadTask's constructor
                            // parameters. Only nestId, httpEtag, httpLastModified and error are
                            // checked with isNull and become null. Every other column is read as a
                            // non-null value.
                            while (step()) add(
                                DownloadTask(
                                    getText(idColumn),
                                    getText(driveIdColumn),
                                    getText(sourceKeyColumn),
                                    getText(fileIdColumn),
                                    getText(fileNameColumn),
                                    getText(parentIdColumn),
                                    getLong(sizeColumn),
                                    getText(sourceEtagColumn),
                                    if (isNull(nestIdColumn)) null else getText(nestIdColumn),
                                    getText(stateColumn),
                                    getText(stageColumn),
                                    getLong(downloadedBytesColumn),
                                    if (isNull(httpEtagColumn)) null else getText(httpEtagColumn),
                                    if (isNull(httpLastModifiedColumn)) null else getText(httpLastModifiedColumn),
                                    if (isNull(errorColumn)) null else getText(errorColumn),
                                    getLong(createdAtColumn),
                                    getLong(updatedAtColumn)
                                )
                            )
                        }
                    } finally {
                        // Runs whether mapping succeeds or throws, so the statement is released
                        // even when a column lookup fails.
                        close()
                    }
                }
            }
            // Deletes every download task whose state is exactly 'completed' and returns Unit.
            // Tasks in any other state remain.
            1 -> {
                input as SQLiteConnection
                input.prepare("DELETE FROM download_tasks WHERE state = 'completed'").run {
                    try {
                        // One step runs the DELETE. The row-count result is not read.
                        step()
                    } finally {
                        close()
                    }
                }
                // Returns Unit explicitly, because the value of run is whatever step returned.
                Unit
            }
            // Lists every cloud drive by createdAt, using id as a tiebreaker, so drives created at
            // the same time still come back in a stable order.
            2 -> {
                input as SQLiteConnection
                input.prepare("SELECT * FROM cloud_drives ORDER BY createdAt, id").run {
                    try {
                        val idColumn = getColumnIndexOrThrow(this, "id")
                        val driveTypeColumn = getColumnIndexOrThrow(this, "driveType")
                        val nameColumn = getColumnIndexOrThrow(this, "name")
                        val userIdColumn = getColumnIndexOrThrow(this, "userId")
                        val nicknameColumn = getColumnIndexOrThrow(this, "nickname")
                        val createdAtColumn = getColumnIndexOrThrow(this, "createdAt")
                        ArrayList<CloudDrive>().apply {
                            // driveType is stored as an integer and narrowed with toInt. All six
                            // columns are read as non-null.
                            while (step()) add(
                                CloudDrive(
                                    id = getText(idColumn),
                                    driveType = getLong(driveTypeColumn).toInt(),
                                    name = getText(nameColumn),
                                    userId = getText(userIdColumn),
                                    nickname = getText(nicknameColumn),
                                    createdAt = getLong(createdAtColumn)
                                )
                            )
                        }
                    } finally {
                        close()
                    }
                }
            }
            // Same row mapping as index 0, but limited to tasks whose state is waiting,
            // downloading or handling, and ordered oldest first. Any other state, such as
            // 'completed', is left out.
            3 -> {
                input as SQLiteConnection
                // The state values here must match the strings stored in the state column exactly.
                // A new active state added elsewhere will not appear in this list unless it is
                // added to the IN set.
                input.prepare("SELECT * FROM download_tasks WHERE state IN ('waiting','downloading','handling') ORDER BY createdAt").run {
                    try {
                        val idColumn = getColumnIndexOrThrow(this, "id")
                        val driveIdColumn = getColumnIndexOrThrow(this, "driveId")
                        val sourceKeyColumn = getColumnIndexOrThrow(this, "sourceKey")
                        val fileIdColumn = getColumnIndexOrThrow(this, "fileId")
                        val fileNameColumn = getColumnIndexOrThrow(this, "fileName")
                        val parentIdColumn = getColumnIndexOrThrow(this, "parentId")
                        val sizeColumn = getColumnIndexOrThrow(this, "size")
                        val sourceEtagColumn = getColumnIndexOrThrow(this, "sourceEtag")
                        val nestIdColumn = getColumnIndexOrThrow(this, "nestId")
                        val stateColumn = getColumnIndexOrThrow(this, "state")
                        val stageColumn = getColumnIndexOrThrow(this, "stage")
                        val downloadedBytesColumn = getColumnIndexOrThrow(this, "downloadedBytes")
                        val httpEtagColumn = getColumnIndexOrThrow(this, "httpEtag")
                        val httpLastModifiedColumn = getColumnIndexOrThrow(this, "httpLastModified")
                        val errorColumn = getColumnIndexOrThrow(this, "error")
                        val createdAtColumn = getColumnIndexOrThrow(this, "createdAt")
                        val updatedAtColumn = getColumnIndexOrThrow(this, "updatedAt")
                        ArrayList<DownloadTask>().apply {
                            while (step()) add(
                                DownloadTask(
                                    getText(idColumn),
                                    getText(driveIdColumn),
                                    getText(sourceKeyColumn),
                                    getText(fileIdColumn),
                                    getText(fileNameColumn),
                                    getText(parentIdColumn),
                                    getLong(sizeColumn),
                                    getText(sourceEtagColumn),
                                    if (isNull(nestIdColumn)) null else getText(nestIdColumn),
                                    getText(stateColumn),
                                    getText(stageColumn),
                                    getLong(downloadedBytesColumn),
                                    if (isNull(httpEtagColumn)) null else getText(httpEtagColumn),
                                    if (isNull(httpLastModifiedColumn)) null else getText(httpLastModifiedColumn),
                                    if (isNull(errorColumn)) null else getText(errorColumn),
                                    getLong(createdAtColumn),
                                    getLong(updatedAtColumn)
                                )
                            )
                        }
                    } finally {
                        close()
                    }
                }
            }
            // Turns a URL string into an HttpURLConnection after checking its form.
            4 -> {
                input as String
                // URI throws URISyntaxException if the string does not parse, before the check
                // below runs.
                val endpoint = URI(input)
                // require throws IllegalArgumentException unless all four conditions hold. The
                // scheme must be exactly "https", since the comparison is case-sensitive. A host
                // must be present. There must be no user-info part and no fragment. A plain-HTTP
                // string fails, and so does an HTTPS string that carries credentials before the
                // host.
                require(endpoint.scheme == "https" && endpoint.host != null && endpoint.userInfo == null && endpoint.fragment == null)
                // openConnection returns a connection object without connecting yet. The caller
                // sets it up and triggers the actual request.
                endpoint.toURL().openConnection() as HttpURLConnection
            }
            // Formats a Byte as two lowercase hex digits. Formatter treats a negative Byte as
            // unsigned. For example, 10 becomes "0a", and -1 becomes "ff" because 256 is added to
            // it first.
            5 -> "%02x".format(
                input as Byte
            )
            // Same formatting as index 5: 15 gives "0f" and -128 gives "80".
            6 -> "%02x".format(
                input as Byte
            )
            // Returns the throwable's cause, which is null when none was set. Calling this
            // repeatedly walks down a cause chain.
            7 -> (input as Throwable).cause
            // Same two-digit hex formatting as indexes 5 and 6: 127 gives "7f".
            8 -> "%02x".format(
                input as Byte
            )
            // Returns the full text the regex matched. Groups are ignored.
            9 -> (input as MatchResult).value
            // Same as index 9: the whole matched substring.
            10 -> (input as MatchResult).value
            // Lists every comic, newest first by createdAt. Each row maps to a Comic with a
            // ReaderConfig nested inside it.
            11 -> {
                input as SQLiteConnection
                // Columns prefixed with reader_ are flattened fields of ReaderConfig, stored in
                // the same comics row.
                input.prepare("SELECT * FROM comics ORDER BY createdAt DESC").run {
                    try {
                        val idColumn = getColumnIndexOrThrow(this, "id")
                        val titleColumn = getColumnIndexOrThrow(this, "title")
                        val authorColumn = getColumnIndexOrThrow(this, "author")
                        val formatColumn = getColumnIndexOrThrow(this, "format")
                        val coverPathColumn = getColumnIndexOrThrow(this, "coverPath")
                        val pageCountColumn = getColumnIndexOrThrow(this, "pageCount")
                        val createdAtColumn = getColumnIndexOrThrow(this, "createdAt")
                        val lastReadAtColumn = getColumnIndexOrThrow(this, "lastReadAt")
                        val lastReadPageIndexColumn = getColumnIndexOrThrow(this, "lastReadPageIndex")
                        val favoriteColumn = getColumnIndexOrThrow(this, "favorite")
                        val nestIdColumn = getColumnIndexOrThrow(this, "nestId")
                        val nestOrderColumn = getColumnIndexOrThrow(this, "nestOrder")
                        val readingSourcePageColumn = getColumnIndexOrThrow(this, "readingSourcePage")
                        val readingSourceOffsetColumn = getColumnIndexOrThrow(this, "readingSourceOffset")
                        val sourceDriveFileColumn = getColumnIndexOrThrow(this, "sourceDriveFile")
                        // These lookups feed ReaderConfig's positional arguments. Their order
                        // below must follow ReaderConfig's constructor.
                        val pageModeColumn = getColumnIndexOrThrow(this, "reader_pageMode")
                        val autoPagesColumn = getColumnIndexOrThrow(this, "reader_autoPages")
                        val autoSplitHorizontalPagesColumn = getColumnIndexOrThrow(this, "reader_autoSplitHorizontalPages")
                        val splitVersionColumn = getColumnIndexOrThrow(this, "reader_splitVersion")
                        val borderTrimModeColumn = getColumnIndexOrThrow(this, "reader_borderTrimMode")
                        val webtoonContentWidthRatioColumn = getColumnIndexOrThrow(this, "reader_webtoonContentWidthRatio")
                        val orientationColumn = getColumnIndexOrThrow(this, "reader_orientation")
                        val backgroundColumn = getColumnIndexOrThrow(this, "reader_background")
                        val showInfoColumn = getColumnIndexOrThrow(this, "reader_showInfo")
                        val allTapNextColumn = getColumnIndexOrThrow(this, "reader_allTapNext")
                        val animatedColumn = getColumnIndexOrThrow(this, "reader_animated")
                        val applyToAllColumn = getColumnIndexOrThrow(this, "reader_applyToAll")
                        val autoPagingDurationColumn = getColumnIndexOrThrow(this, "reader_autoPagingDuration")
                        // Returns an empty list when there are no comics.
                        ArrayList<Comic>().apply {
                            // Flags are stored as integers, and any nonzero value reads as true.
                            // favorite 1 gives true, 0 gives false and 2 also gives true.
                            // readingSourceOffset, webtoonContentWidthRatio and autoPagingDuration
                            // are read as doubles, and the last two are narrowed to Float. nestId,
                            // nestOrder, readingSourcePage, readingSourceOffset, sourceDriveFile
                            // and splitVersion may be null.
                            while (step()) add(
                                Comic(
                                    id = getText(idColumn),
                                    title = getText(titleColumn),
                                    author = getText(authorColumn),
                                    format = getText(formatColumn),
                                    coverPath = getText(coverPathColumn),
                                    pageCount = getLong(pageCountColumn).toInt(),
                                    createdAt = getLong(createdAtColumn),
                                    lastReadAt = getLong(lastReadAtColumn),
                                    lastReadPageIndex = getLong(lastReadPageIndexColumn).toInt(),
                                    favorite = getLong(favoriteColumn).toInt() != 0,
                                    nestId = if (isNull(nestIdColumn)) null else getText(nestIdColumn),
                                    nestOrder = if (isNull(nestOrderColumn)) null else getLong(nestOrderColumn),
                                    readingSourcePage = if (isNull(readingSourcePageColumn)) null else getLong(readingSourcePageColumn).toInt(),
                                    readingSourceOffset = if (isNull(readingSourceOffsetColumn)) null else getDouble(readingSourceOffsetColumn),
                                    sourceDriveFile = if (isNull(sourceDriveFileColumn)) null else getText(sourceDriveFileColumn),
                                    readerConfig = ReaderConfig(
                                        getLong(pageModeColumn).toInt(),
                                        getLong(autoPagesColumn).toInt() != 0,
                                        getLong(autoSplitHorizontalPagesColumn).toInt() != 0,
                                        if (isNull(splitVersionColumn)) null else getText(splitVersionColumn),
                                        getText(borderTrimModeColumn),
                                        getDouble(webtoonContentWidthRatioColumn).toFloat(),
                                        getLong(orientationColumn).toInt(),
                                        getLong(backgroundColumn).toInt(),
                                        getLong(showInfoColumn).toInt() != 0,
                                        getLong(allTapNextColumn).toInt() != 0,
                                        getLong(animatedColumn).toInt() != 0,
                                        getLong(applyToAllColumn).toInt() != 0,
                                        getDouble(autoPagingDurationColumn).toFloat()
                                    )
                                )
                            )
                        }
                    } finally {
                        // Closes the statement even if a column is missing or a conversion throws
                        // partway through the rows.
                        close()
                    }
                }
            }
            // Lists every nest in createdAt order, oldest first, mapped positionally as id, name
            // and createdAt.
            12 -> {
                input as SQLiteConnection
                // With no ORDER BY tiebreaker, nests sharing one createdAt come back in an order
                // the query leaves unspecified.
                input.prepare("SELECT * FROM nests ORDER BY createdAt").run {
                    try {
                        val idColumn = getColumnIndexOrThrow(this, "id")
                        val nameColumn = getColumnIndexOrThrow(this, "name")
                        val createdAtColumn = getColumnIndexOrThrow(this, "createdAt")
                        ArrayList<Nest>().apply {
                            while (step()) add(
                                Nest(
                                    getText(idColumn),
                                    getText(nameColumn),
                                    getLong(createdAtColumn)
                                )
                            )
                        }
                    } finally {
                        close()
                    }
                }
            }
            // Lists every import task, newest first. Only nestId, sourceDriveFile and error can be
            // null.
            13 -> {
                input as SQLiteConnection
                // progress is stored as an integer and narrowed with toInt. Its range is not
                // checked here.
                input.prepare("SELECT * FROM import_tasks ORDER BY createdAt DESC").run {
                    try {
                        val idColumn = getColumnIndexOrThrow(this, "id")
                        val sourceUriColumn = getColumnIndexOrThrow(this, "sourceUri")
                        val displayNameColumn = getColumnIndexOrThrow(this, "displayName")
                        val nestIdColumn = getColumnIndexOrThrow(this, "nestId")
                        val sourceDriveFileColumn = getColumnIndexOrThrow(this, "sourceDriveFile")
                        val stateColumn = getColumnIndexOrThrow(this, "state")
                        val progressColumn = getColumnIndexOrThrow(this, "progress")
                        val errorColumn = getColumnIndexOrThrow(this, "error")
                        val createdAtColumn = getColumnIndexOrThrow(this, "createdAt")
                        ArrayList<ImportTask>().apply {
                            while (step()) add(
                                ImportTask(
                                    getText(idColumn),
                                    getText(sourceUriColumn),
                                    getText(displayNameColumn),
                                    if (isNull(nestIdColumn)) null else getText(nestIdColumn),
                                    if (isNull(sourceDriveFileColumn)) null else getText(sourceDriveFileColumn),
                                    getText(stateColumn),
                                    getLong(progressColumn).toInt(),
                                    if (isNull(errorColumn)) null else getText(errorColumn),
                                    getLong(createdAtColumn)
                                )
                            )
                        }
                    } finally {
                        close()
                    }
                }
            }
            // Counts the comics and returns the total as an Int.
            14 -> {
                input as SQLiteConnection
                input.prepare("SELECT COUNT(*) FROM comics").run {
                    try {
                        // COUNT(*) always yields one row. The fallback to 0 only applies if step
                        // returns false anyway. An empty table returns 0 through getLong.
                        if (step()) getLong(0).toInt() else 0
                    } finally {
                        close()
                    }
                }
            }
            // Returns the first comic whose reader_applyToAll is 1, or null if none is. The
            // mapping is the same as index 11, for a single row.
            15 -> {
                input as SQLiteConnection
                // The match compares against exactly 1, so a row storing another nonzero value is
                // not found here, even though the mapping below would read it as true. Without
                // ORDER BY, if several rows match, which one is returned is not fixed by the
                // query.
                input.prepare("SELECT * FROM comics WHERE reader_applyToAll = 1 LIMIT 1").run {
                    try {
                        val idColumn = getColumnIndexOrThrow(this, "id")
                        val titleColumn = getColumnIndexOrThrow(this, "title")
                        val authorColumn = getColumnIndexOrThrow(this, "author")
                        val formatColumn = getColumnIndexOrThrow(this, "format")
                        val coverPathColumn = getColumnIndexOrThrow(this, "coverPath")
                        val pageCountColumn = getColumnIndexOrThrow(this, "pageCount")
                        val createdAtColumn = getColumnIndexOrThrow(this, "createdAt")
                        val lastReadAtColumn = getColumnIndexOrThrow(this, "lastReadAt")
                        val lastReadPageIndexColumn = getColumnIndexOrThrow(this, "lastReadPageIndex")
                        val favoriteColumn = getColumnIndexOrThrow(this, "favorite")
                        val nestIdColumn = getColumnIndexOrThrow(this, "nestId")
                        val nestOrderColumn = getColumnIndexOrThrow(this, "nestOrder")
                        val readingSourcePageColumn = getColumnIndexOrThrow(this, "readingSourcePage")
                        val readingSourceOffsetColumn = getColumnIndexOrThrow(this, "readingSourceOffset")
                        val sourceDriveFileColumn = getColumnIndexOrThrow(this, "sourceDriveFile")
                        val pageModeColumn = getColumnIndexOrThrow(this, "reader_pageMode")
                        val autoPagesColumn = getColumnIndexOrThrow(this, "reader_autoPages")
                        val autoSplitHorizontalPagesColumn = getColumnIndexOrThrow(this, "reader_autoSplitHorizontalPages")
                        val splitVersionColumn = getColumnIndexOrThrow(this, "reader_splitVersion")
                        val borderTrimModeColumn = getColumnIndexOrThrow(this, "reader_borderTrimMode")
                        val webtoonContentWidthRatioColumn = getColumnIndexOrThrow(this, "reader_webtoonContentWidthRatio")
                        val orientationColumn = getColumnIndexOrThrow(this, "reader_orientation")
                        val backgroundColumn = getColumnIndexOrThrow(this, "reader_background")
                        val showInfoColumn = getColumnIndexOrThrow(this, "reader_showInfo")
                        val allTapNextColumn = getColumnIndexOrThrow(this, "reader_allTapNext")
                        val animatedColumn = getColumnIndexOrThrow(this, "reader_animated")
                        val applyToAllColumn = getColumnIndexOrThrow(this, "reader_applyToAll")
                        val autoPagingDurationColumn = getColumnIndexOrThrow(this, "reader_autoPagingDuration")
                        // A single step reads at most one row. When it returns false, the branch
                        // returns null instead of an empty list.
                        if (step()) {
                            Comic(
                                id = getText(idColumn),
                                title = getText(titleColumn),
                                author = getText(authorColumn),
                                format = getText(formatColumn),
                                coverPath = getText(coverPathColumn),
                                pageCount = getLong(pageCountColumn).toInt(),
                                createdAt = getLong(createdAtColumn),
                                lastReadAt = getLong(lastReadAtColumn),
                                lastReadPageIndex = getLong(lastReadPageIndexColumn).toInt(),
                                favorite = getLong(favoriteColumn).toInt() != 0,
                                nestId = if (isNull(nestIdColumn)) null else getText(nestIdColumn),
                                nestOrder = if (isNull(nestOrderColumn)) null else getLong(nestOrderColumn),
                                readingSourcePage = if (isNull(readingSourcePageColumn)) null else getLong(readingSourcePageColumn).toInt(),
                                readingSourceOffset = if (isNull(readingSourceOffsetColumn)) null else getDouble(readingSourceOffsetColumn),
                                sourceDriveFile = if (isNull(sourceDriveFileColumn)) null else getText(sourceDriveFileColumn),
                                readerConfig = ReaderConfig(
                                    getLong(pageModeColumn).toInt(),
                                    getLong(autoPagesColumn).toInt() != 0,
                                    getLong(autoSplitHorizontalPagesColumn).toInt() != 0,
                                    if (isNull(splitVersionColumn)) null else getText(splitVersionColumn),
                                    getText(borderTrimModeColumn),
                                    getDouble(
                                        webtoonContentWidthRatioColumn
                                    ).toFloat(),
                                    getLong(orientationColumn).toInt(),
                                    getLong(backgroundColumn).toInt(),
                                    getLong(showInfoColumn).toInt() != 0,
                                    getLong(allTapNextColumn).toInt() != 0,
                                    getLong(animatedColumn).toInt() != 0,
                                    getLong(applyToAllColumn).toInt() != 0,
                                    getDouble(autoPagingDurationColumn).toFloat()
                                )
                            )
                        } else null
                    } finally {
                        // Releases the statement whether a Comic, null or an exception comes out
                        // of the try block.
                        close()
                    }
                }
            }
            // Lists import tasks still in progress, oldest first: every state except 'completed'
            // and 'failed'.
            16 -> {
                input as SQLiteConnection
                // This is a NOT IN filter, so any state string other than those two, including an
                // unexpected one, counts as unfinished and is returned.
                input.prepare("SELECT * FROM import_tasks WHERE state NOT IN ('completed', 'failed') ORDER BY createdAt").run {
                    try {
                        val idColumn = getColumnIndexOrThrow(this, "id")
                        val sourceUriColumn = getColumnIndexOrThrow(this, "sourceUri")
                        val displayNameColumn = getColumnIndexOrThrow(this, "displayName")
                        val nestIdColumn = getColumnIndexOrThrow(this, "nestId")
                        val sourceDriveFileColumn = getColumnIndexOrThrow(this, "sourceDriveFile")
                        val stateColumn = getColumnIndexOrThrow(this, "state")
                        val progressColumn = getColumnIndexOrThrow(this, "progress")
                        val errorColumn = getColumnIndexOrThrow(this, "error")
                        val createdAtColumn = getColumnIndexOrThrow(this, "createdAt")
                        ArrayList<ImportTask>().apply {
                            while (step()) add(
                                ImportTask(
                                    getText(idColumn),
                                    getText(sourceUriColumn),
                                    getText(displayNameColumn),
                                    if (isNull(nestIdColumn)) null else getText(nestIdColumn),
                                    if (isNull(sourceDriveFileColumn)) null else getText(sourceDriveFileColumn),
                                    getText(stateColumn),
                                    getLong(progressColumn).toInt(),
                                    if (isNull(errorColumn)) null else getText(
                                        errorColumn
                                    ),
                                    getLong(createdAtColumn)
                                )
                            )
                        }
                    } finally {
                        close()
                    }
                }
            }
            // True only for an existing regular file. Directories and missing paths give false.
            17 -> (input as File).isFile
            // Builds a copy of the given AccessWall with the PAYWALL screen, false, null and the
            // OVERVIEW page. Only the trailing integer separates this from index 20.
            18 -> AccessWall.copy(input as AccessWall, AccessScreen.PAYWALL, false, null, AccessPage.OVERVIEW, 24)
            // Like index 18, but passes null instead of a screen and 10 as the trailing integer.
            19 -> AccessWall.copy(input as AccessWall, null, false, null, AccessPage.OVERVIEW, 10)
            // Passes the same screen, flag, null and page as index 18, with 0 as the trailing
            // integer.
            20 -> AccessWall.copy(input as AccessWall, AccessScreen.PAYWALL, false, null, AccessPage.OVERVIEW, 0)
            // Marks the node as invisible to accessibility services, so screen readers skip it.
            21 -> (input as SemanticsPropertyReceiver).set(
                SemanticsProperties.InvisibleToUser,
                Unit
            )
            // Returns the drive's id, read from a CloudDrive as mapped by index 2.
            22 -> (input as CloudDrive).id
            // Accepts a semantics receiver, sets no properties, and returns Unit.
            23 -> {
                input as SemanticsPropertyReceiver
                Unit
            }
            // Returns the file's fileId.
            24 -> (input as CloudFile).fileId
            // Returns the download task's id, the same value index 0 reads from the id column.
            25 -> (input as DownloadTask).id
            // Returns the discovered service's id.
            26 -> (input as DiscoveredService).id
            // Returns the page's id.
            27 -> (input as Page).id
            // Takes a Comic and only checks its type. No fields are read, and it returns Unit.
            28 -> {
                input as Comic
                Unit
            }
            else -> {
                // Every index not matched above lands here. It builds a ContentTransform where the
                // new content fades in while the old fades out, both using the tween spec returned
                // by createTweenSpec.
                input as AnimatedContentTransitionScope<*>
                fadeIn(animationSpec = createTweenSpec()) togetherWith fadeOut(animationSpec = createTweenSpec())
            }
        }
    }
}
