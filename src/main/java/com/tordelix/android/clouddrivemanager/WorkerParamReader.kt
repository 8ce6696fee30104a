/*
 * Reads a cloud download worker's input Data into a triple of task id, drive id and file name, in
 * that order.
 */
package com.tordelix.android.clouddrivemanager

import androidx.work.Data

/**
 * The input of a cloud download's work: the task's id, then the drive and title that a request
 * may carry; the title shows once the task's file name is known.
 */
internal object WorkerParamReader {
    /**
     * taskId is required, and requireNotNull throws IllegalArgumentException when it is absent. A
     * missing driveId or fileName becomes an empty string.
     */
    fun readConfig(data: Data): Triple<String, String, String> =
        Triple(requireNotNull(data.getString("taskId")), data.getString("driveId").orEmpty(), data.getString("fileName").orEmpty())
}
