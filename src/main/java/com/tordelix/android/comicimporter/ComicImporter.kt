/*
 * Asks the UI for an archive password and suspends until an answer arrives. The mutex serializes
 * calls. Each call publishes a PasswordRequest in the state flow and a CompletableDeferred in
 * importJob, then waits for that deferred. Remembered answers go into charCache, so later
 * non-retry calls with the same key return a copy without asking.
 */
package com.tordelix.android.comicimporter

import app.archive.ArchiveException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * ComicImporter 是一个单例对象，用于处理导入加密书籍时的密码请求。
 *
 * 它维护一个内存级密码缓存（charCache），并通过 StateFlow 与 UI 层通信，
 * 以获取用户输入的密码或订阅密码请求事件。
 */
object ComicImporter {

    /** 用于向订阅者发射当前密码请求状态的 StateFlow。 */
    val scope = MutableStateFlow<PasswordRequest?>(null)
    /**
     * Read-only view of scope; null means no request is pending.
     */
    val channel: StateFlow<PasswordRequest?> = scope.asStateFlow()

    /** 保证密码请求串行执行的互斥锁。 */
    val mutex = Mutex()

    /** 密码字符数组的内存缓存，键格式为 "{扩展名}:{去掉扩展名后的文件名前10位}"。 */
    val charCache = HashMap<String, CharArray>()

    /** 当前等待用户回答的密码请求。 */
    var importJob: CompletableDeferred<PasswordAnswer>? = null

    /**
     * 请求导入书籍的密码，挂起直到用户在 UI 层提供答案或取消操作。
     *
     * @param bookId 出版物唯一标识，随密码请求一同发出。
     * @param bookName 书籍文件完整名称，用于提取扩展名和缓存键。
     * @param isWrongTry 是否为错误密码重试模式；若为 true，跳过并清除缓存。
     * @return 用户输入的密码字符数组；若非重试模式且缓存中已有密码，会从内部字符缓存中返回
     *         副本。若用户取消输入，则抛出 [ArchiveException]。
     * @throws ArchiveException 当用户在密码对话框中取消输入时抛出。
     */
    suspend fun requestPassword(bookId: String, bookName: String, isWrongTry: Boolean): CharArray {
        return mutex.withLock {
            // 提取扩展名和文件名前缀作为缓存键
            val extension: String = bookName.substringAfterLast('.', bookName).lowercase()
            val nameWithoutExt: String = bookName.substringBeforeLast('.', bookName).take(10)
            // For example, "Vol.One.cbz" gives key "cbz:Vol.One"; a name with no dot uses the
            // whole lowercased name as its extension.
            val cacheKey: String = "$extension:$nameWithoutExt"

            // 非重试模式下优先从缓存读取密码
            if (!isWrongTry) {
                val cached: CharArray? = charCache[cacheKey]
                // A copy is returned so the caller can clear it without wiping the cached entry.
                if (cached != null) return@withLock cached.copyOf()
            }

            // 清除旧缓存
            charCache.remove(cacheKey)?.fill('\u0000')

            // 创建新的密码请求并等待结果
            val signal = CompletableDeferred<PasswordAnswer>()
            importJob = signal
            scope.value = PasswordRequest(bookId, bookName.substringBeforeLast('.', bookName), isWrongTry)

            try {
                val result: PasswordAnswer = signal.await()
                // A null password means cancel and ends the import with an ArchiveException.
                val password: CharArray = result.password ?: throw ArchiveException("已取消导入", 0)
                if (result.remember) charCache[cacheKey] = password.copyOf()
                password
            } finally {
                // 清理状态，允许下一次导入请求
                scope.value = null
                // Runs on success, cancel or error, while the lock is still held.
                importJob = null
            }
        }
    }

}
