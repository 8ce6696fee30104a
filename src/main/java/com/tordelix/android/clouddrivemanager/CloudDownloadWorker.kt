/*
 * Runs a cloud download as a WorkManager coroutine worker on the IO dispatcher. doWork reads the
 * drive id and comic title from the input data and tries to run in the foreground with a 0%
 * notification. It then passes the drive id and this worker to download on the cloud-sync dao. A
 * true result maps to success and false to retry. createProgressNotification is internal and
 * accepts any progress value, so it can build later updates as well as the initial one.
 */
package com.tordelix.android.clouddrivemanager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkerParameters
import app.cloud.KeyedLoader
import app.cloud.download
import com.tordelix.android.app.MainActivity
import com.tordelix.android.app.TordeLixApplication
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CloudDownloadWorker(
    context: Context,
    params: WorkerParameters
) : CoroutineWorker(context, params) {

    private val appComponent = (context.applicationContext as TordeLixApplication).graph
    internal val downloadRepository: KeyedLoader = appComponent.cloudSync.dao

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val (driveId, remoteFolderPath, comicTitle) = WorkerParamReader.readConfig(inputData)
        try {
            setForeground(createProgressNotification(comicTitle, 0))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Foreground setup failed, but task continues
        }
        if (downloadRepository.download(driveId, this@CloudDownloadWorker)) {
            Result.success()
        } else {
            // Retry hands the work back to WorkManager to reschedule under its backoff policy.
            Result.retry()
        }
    }

    internal fun createProgressNotification(comicTitle: String, progress: Int): ForegroundInfo {
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The channel is re-created with the same id on every call, which does not add a second
        // channel.
        manager.createNotificationChannel(
            NotificationChannel("cloud-downloads", "漫画下载", NotificationManager.IMPORTANCE_LOW)
        )
        // Every call uses request code 0 with FLAG_UPDATE_CURRENT, so all these notifications
        // share one intent that opens MainActivity. FLAG_IMMUTABLE is required on newer Android
        // versions.
        val contentIntent = PendingIntent.getActivity(
            applicationContext,
            0,
            Intent(applicationContext, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(applicationContext, "cloud-downloads")
            .setSmallIcon(2131034133)
            .setContentTitle(comicTitle)
            .setContentText("漫画下载 · $progress%")
            .setContentIntent(contentIntent)
            .setOngoing(true)
            .setProgress(100, progress, false)
            .build()
        // One notification per work request, derived from its id
        val notificationId = (id.hashCode() and 0xffff) + 7000
        // The foreground service type argument exists only from API 29, so older versions use the
        // two-argument form.
        return if (Build.VERSION.SDK_INT >= 29) {
            ForegroundInfo(notificationId, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
        } else {
            ForegroundInfo(notificationId, notification)
        }
    }
}
