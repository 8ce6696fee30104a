package com.tordelix.android.clouddrivemanager

import androidx.work.Data

/** The input of a cloud download's work: the task's id, its drive and its file name. */
internal object WorkerParamReader {
    fun readConfig(data: Data): Triple<String, String, String> =
        Triple(requireNotNull(data.getString("taskId")), data.getString("driveId").orEmpty(), data.getString("fileName").orEmpty())
}
