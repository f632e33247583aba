/*
 * On a banner click, opens a web view dialog for the link and records an ads-tapped analytics
 * event. The callback passed to the dialog asks EasyPermissions for storage read and write access.
 */
package com.eltevel.corner.view

import android.Manifest
import android.view.View
import com.eltevel.common.analytics.AnalyticEngine
import com.eltevel.common.constant.TrackingEvent
import com.eltevel.corner.view.dialog.DialogWebviewController
import com.eltevel.rtc.R
import pub.devrel.easypermissions.EasyPermissions

internal class RtcBannerClickListener(
    private val activity: CornerVideoActivity,
    private val link: String?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val rewardsPermission = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        DialogWebviewController().apply {
            // A null link becomes an empty string. The permission request uses code 4, and the
            // activity's permission result handling receives that code.
            show(activity, link ?: "") {
                EasyPermissions.requestPermissions(
                    activity,
                    activity.getString(R.string.package_restrict_permission),
                    4,
                    *rewardsPermission
                )
            }
        }

        AnalyticEngine.action(TrackingEvent.CYDEVO_RTC_ADS_EXPERT_TAPPED)
    }
}
