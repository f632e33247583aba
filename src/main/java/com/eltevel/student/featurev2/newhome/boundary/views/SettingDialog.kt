package com.eltevel.student.featurev2.newhome.boundary.views

import android.content.Intent
import android.net.Uri
import androidx.fragment.app.FragmentActivity
import com.cydevo.core.utils.CallCenterUtils
import com.eltevel.student.feature.setting.SettingActivity

/**
 * The actions of the toolbar's settings dialog: the social pages (the same links as the About
 * page), the settings screen, WhatsApp support and sharing the app.
 */
class SettingDialog(private val activity: FragmentActivity) {

    fun settingFacebook() = openLink("https://bit.ly/2RgM3kU")

    fun settingLine() = openLink("https://line.me/R/ti/p/@examplecompany")

    fun settingTwitter() = openLink("https://bit.ly/2sg2FKs")

    fun settingInsta() = openLink("https://bit.ly/2FijPQ4")

    fun settingYoutube() = openLink("https://bit.ly/2RgJaAr")

    fun openSetting() = activity.startActivity(SettingActivity.generateIntent(activity))

    fun openContact() = CallCenterUtils.openWhatsApp(activity)

    /** Plain-text ACTION_SEND through a chooser, as the profile's share item does. */
    fun shareAction() {
        val sharingIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, activity.getString(com.cydevo.core_ui.R.string.setting_share_content))
        }
        activity.startActivity(Intent.createChooser(sharingIntent, activity.getString(com.eltevel.common.R.string.sharebar)))
    }

    private fun openLink(url: String) = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}
