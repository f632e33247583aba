/*
 * Receives download and upload speed progress, final results and ping values, all as Float.
 */
package com.cydevo.socket

interface SocketIoCallBack {
    fun onDownloadSpeedCompleted(downloadCompleted: Float)
    fun onDownloadSpeedInProgress(inProgress: Float)
    fun onUploadSpeedCompleted(uploadCompleted: Float)
    fun onUploadSpeedInProgress(inProgress: Float)
    fun onPing(ping: Float)

}
