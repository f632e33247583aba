/*
 * Reads an open time, a close time and a course seminar id from the work input. It builds a
 * PlayerLog for the locally stored user and sends it through Log on the IO dispatcher.
 */
package com.eltevel.student.feature.corner

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.cydevo.data.repositoryimpl.Log
import com.eltevel.common.model.PlayerLog
import com.eltevel.common.util.dataUserLocal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LogWatchVideoWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): ListenableWorker.Result {
        // Missing keys fall back to 0, so an absent time or id is sent as 0 rather than failing
        // the work.
        val closeTime: Long = inputData.getLong("closeTime", 0L)
        val openTime: Long = inputData.getLong("openTime", 0L)
        val courseSeminarId: Long = inputData.getLong("courseSeminarId", 0L)
        return try {
            // openTime becomes the log's start time, while closeTime fills the parameter named
            // currentPosition.
            sendLogWatchVideo(openTime, closeTime, courseSeminarId)
            ListenableWorker.Result.success()
        } catch (throwable: Exception) {
            // Any exception reports failure, which WorkManager does not retry.
            ListenableWorker.Result.failure()
        }
    }

    private suspend fun sendLogWatchVideo(
        startTime: Long,
        currentPosition: Long,
        courseSeminarId: Long?
    ) {
        withContext(Dispatchers.IO) {
            val log = Log()
            // If dataUserLocal is null, the student id and active course are sent as null.
            val playerLog: PlayerLog = PlayerLog(
                dataUserLocal?.studentId,
                dataUserLocal?.activateCourse,
                startTime,
                currentPosition,
                courseSeminarId
            )
            log.sendLogPlayback(playerLog)
        }
    }
}
