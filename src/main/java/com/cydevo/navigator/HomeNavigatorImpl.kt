/*
 * Builds intents for the home and referral screens. Three of the four methods combine the
 * clear-task and new-task flags, so the launched screen starts a fresh task with nothing left
 * behind it. The context-only navigateToHome sets only the new-task flag and leaves existing
 * screens in place.
 */
package com.cydevo.navigator

import android.content.Context
import android.content.Intent
import com.cydevo.referral.ui.ReferralResponseUsageActivity
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.model.notification.NotificationDataGeneral
import com.eltevel.common.navigator.HomeNavigator
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity

class HomeNavigatorImpl : HomeNavigator {
    override fun navigateToHome(context: Context, data: NotificationDataGeneral) {
        val intent = Intent(context, ComposeHomeActivity::class.java).apply {
            this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            // The notification payload travels whole as an extra under a key the home screen must
            // read with the same name.
            this.putExtra("customNotificationData", data)
        }
        context.startActivity(intent)
    }

    override fun navigateToHomeByHomeNavbar(context: Context, navigationMenuCode: HomeNavbar) {
        val intent = Intent(context, ComposeHomeActivity::class.java).apply {
            this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            // Only the navbar item's id is sent, not the whole object.
            this.putExtra("extra_navigation_id", navigationMenuCode.id)
        }
        context.startActivity(intent)
    }

    override fun navigateToReferralResponseUsage(context: Context, referralCode: String) {
        val intent = Intent(context, ReferralResponseUsageActivity::class.java).apply {
            this.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            // The key must match the one the referral usage screen reads.
            this.putExtra("REFERRAL_CODE_HAS_USED", referralCode)
        }
        context.startActivity(intent)
    }

    override fun navigateToHome(context: Context) {
        val intent = Intent(context, ComposeHomeActivity::class.java).apply {
            // The new-task flag allows launching from a non-activity context. Unlike the methods
            // above, the existing task is not cleared.
            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
