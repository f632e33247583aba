/*
 * Opens the report PDF at once when checkDownloadFIleWithUri finds a local copy. Otherwise it
 * shows a short toast, turns on the activity's progress indicator and starts DownloadPDF.
 * DownloadPDF reports through a PdfDownloadListener, which turns the indicator off again.
 */
package com.cydevo.placement_test

import android.widget.Toast
import com.eltevel.common.util.download_utils.DownloadPDF
import com.eltevel.common.util.download_utils.FileHandlerPDF
import com.eltevel.common.util.download_utils.checkDownloadFIleWithUri

class PdfDownloadAction(val downloadUrl: String, private val activity: TestReportActivity) : () -> Unit {
    override fun invoke() {
        val file = downloadUrl.checkDownloadFIleWithUri(activity)
        if (file == null) {
            Toast.makeText(activity, "Downloading file", Toast.LENGTH_SHORT).show()
            activity.progress(true)
            // The listener is the only code shown that calls progress(false), so the download must
            // be started with it.
            DownloadPDF().execute(downloadUrl, activity, PdfDownloadListener(activity))
        } else {
            FileHandlerPDF.openFile(activity, "application/pdf", file)
        }
    }
}

/** Opens the report PDF when it is already on the device, else downloads it (the report's download button). */
fun downloadFile(activity: TestReportActivity, downloadUrl: String) = PdfDownloadAction(downloadUrl, activity).invoke()
