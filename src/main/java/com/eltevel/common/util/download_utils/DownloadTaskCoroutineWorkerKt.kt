/*
 * Runs a download through WorkManager and relays its state to callbacks: the URL goes in as input
 * data, and the request's LiveData drives onProgress and delivers the finished File.
 */
package com.eltevel.common.util.download_utils

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import java.io.File

fun Activity.downloadFile(
    lifecycleOwner: LifecycleOwner,
    fileUrl: String,
    id: String,
    onProgress: (Boolean, Int) -> Unit,
    file: (File) -> Unit
) {
    val data = workDataOf("URL_FILE" to fileUrl)
    // This is a plain enqueue, so calling again with the same id starts a second request; the id
    // is only a tag.
    val uploadWorkRequest = OneTimeWorkRequestBuilder<DownloadMediaWorkManager>()
        .setInputData(data)
        .addTag(id)
        .build()

    WorkManager.getInstance(this).enqueue(uploadWorkRequest)
    // Observing through lifecycleOwner stops updates once that owner is destroyed.
    WorkManager.getInstance(this).getWorkInfoByIdLiveData(uploadWorkRequest.id)
        .observe(lifecycleOwner, Observer { info ->
            info?.let { worker ->
                when(worker.state) {
                    WorkInfo.State.SUCCEEDED -> {
                        // A missing FILE_PATH skips the file callback, but onProgress still
                        // reports (false, 100).
                        val uri = worker.outputData.getString("FILE_PATH")
                        uri?.let { file.invoke(File(uri)) }
                        onProgress.invoke(false, 100)
                    }
                    WorkInfo.State.FAILED, WorkInfo.State.CANCELLED, WorkInfo.State.BLOCKED -> {
                        onProgress.invoke(false, 0)
                    }
                    else -> {
                        val type = worker.progress.getString("WORK_TYPE")
                        // Only progress tagged WORK_IN_PROGRESS is forwarded, and a missing value
                        // reports 0.
                        if (type == "WORK_IN_PROGRESS") {
                            val progress = worker.progress.getInt("WORK_PROGRESS_VALUE", 0)
                            onProgress.invoke(true, progress)
                        }
                    }
                }
            }
        })
}
