/*
 * Opens the skill passport screen and passes the notification total along as an int extra. A null
 * context opens nothing.
 */
package com.cydevo.navigator

import android.content.Context
import android.content.Intent
import com.cydevo.passport.PassportSkillActivity
import com.eltevel.common.navigator.SkillPassportNavigator

class SkillPassportNavigatorImpl : SkillPassportNavigator {

    override fun navigateToPassportSkillActivity(context: Context?, notificationTotal: Int) {
        context?.startActivity(
            Intent(context, PassportSkillActivity::class.java).putExtra(
                INTENT_EXTRA_NOTIFICATION_TOTAL,
                notificationTotal
            )
        )
    }

    companion object {
        /**
         * PassportSkillActivity must read the count under this same key.
         */
        private const val INTENT_EXTRA_NOTIFICATION_TOTAL = "notification_total"
    }

}
