package com.cydevo.navigator

import android.app.Activity
import android.app.ProgressDialog
import com.eltevel.common.util.getDataUserLocal
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.feature.detailclass.DetailClassActivity

/**
 * Closes the progress dialog and opens the group RTC for corporate group users, otherwise the
 * class detail screen.
 */
internal class DetailPrivateSuccess(
    private val pgb: ProgressDialog,
    private val continueToRtc: Boolean,
    private val navigator: UrlNavigatorImpl,
    private val activity: Activity,
) : (ClassResponse) -> Unit {
    override fun invoke(classResponse: ClassResponse) {
        // The dialog is cancelled before either screen opens.
        pgb.cancel()
        // RTC needs both the caller's flag and a stored corporate-group user; a missing user falls
        // back to detail.
        if (continueToRtc && getDataUserLocal()?.isGroupCorporate == true) {
            navigator.groupRtc(activity, classResponse)
        } else activity.startActivity(DetailClassActivity.generateIntent(activity, classResponse))
    }
}
