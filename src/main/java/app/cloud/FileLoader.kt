/*
 * Lists a remote directory for a configured service. The configuration is fetched on the IO
 * dispatcher, and any failure there propagates unmapped. Its protocol value then picks the client
 * that reads destination. Listing failures other than cancellation or an existing
 * CloudAuthException are rethrown as a CloudAuthException with a fixed category and message.
 */
package app.cloud

import app.remote.service.ServiceClient
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 查询服务配置并拉取目录。
 *
 * 读取目录时的失败统一映射为 [CloudAuthException]。
 */
internal class FileLoader(
    private val repository: ServiceRepository,
    private val key: String,
    private val destination: String,
) {
    suspend fun load(): CloudDirectory {
        // 查询配置本身也是网络 IO，显式放到 IO dispatcher 上。
        val config =
            withContext(Dispatchers.IO) {
                repository.requireConfig(key)
            }
        try {
            // 协议编号 4 使用 ServiceClient，其余协议经 WebDavClient 读取目录。
            return when (config.protocol) {
                4 ->
                    ServiceClient(8, config).listSmbDirectory(destination)
                else ->
                    WebDavClient(config, false).use { client ->
                        client.listDirectory(destination)
                    }
            }
        } catch (failure: CancellationException) {
            // Let coroutine cancellation propagate instead of mapping it to a load failure.
            throw failure
        } catch (failure: CloudAuthException) {
            // An already-mapped auth failure keeps its own category and message instead of
            // becoming NETWORK.
            throw failure
        } catch (failure: SSLException) {
            fixedLoadFailure("TLS")
        } catch (failure: Exception) {
            fixedLoadFailure("NETWORK")
        }
    }

    /**
     * Returns Nothing so the catch branches can end the expression. Any category other than TLS,
     * such as NETWORK, gets the generic directory message.
     */
    private fun fixedLoadFailure(category: String): Nothing =
        throw CloudAuthException(
            category,
            when (category) {
                "TLS" -> "服务证书发生变化或不可用，请检查服务配置"
                else -> "无法读取目录，请检查网络和服务配置"
            },
        )
}
