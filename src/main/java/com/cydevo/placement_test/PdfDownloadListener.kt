/*
 * Listens to DownloadPDF and hides the activity's progress indicator on the UI thread after either
 * outcome, adding a long toast only on failure.
 */
package com.cydevo.placement_test

import android.widget.Toast
import com.eltevel.common.util.download_utils.DownloadPDF
import java.io.File

class PdfDownloadListener(private val activity: TestReportActivity) : DownloadPDF.DownloadListener {
    override fun failed() {
        activity.runOnUiThread {
            activity.progress(false)
            Toast.makeText(activity, "Download failed check connection", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The downloaded file is not opened here; success only clears the indicator.
     */
    override fun success(file: File) {
        activity.runOnUiThread {
            activity.progress(false)
        }
    }
}
