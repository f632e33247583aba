/*
 * Handles a tap on the club banner by opening a web view dialog on the activity's banner URL and
 * logging a tap event. The dialog also receives a callback that asks for storage read and write
 * permissions through EasyPermissions.
 */
package com.eltevel.corner.view

import android.view.View
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.corner.view.dialog.DialogWebviewController
import com.eltevel.rtc.R
import pub.devrel.easypermissions.EasyPermissions

class ClubBannerClickListener(private val activity: ClubVideoActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        val perms = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        val webviewDialog =
            DialogWebviewController()
        webviewDialog.show(this.activity, this.activity.urlBanner.replace("\\", "").orEmpty()
        ) {
            EasyPermissions.requestPermissions(
                this.activity,
                this.activity.getString(R.string.package_restrict_permission),
                4,
                *perms
            )
        }
        // The event is logged as soon as the dialog is shown, whatever happens with the
        // permissions later.
        AnalyticEngine.action(TrackingEvent.CYDEVO_RTC_ADS_CLUB_TAPPED)
    }
}
