/*
 * Declares Context-taking calls, with navigateToHome overloaded so a caller passes either a
 * NotificationDataGeneral or nothing beyond the Context.
 */
package com.eltevel.common.navigator

import android.content.Context
import com.eltevel.common.model.HomeNavbar
import com.eltevel.common.model.notification.NotificationDataGeneral

interface HomeNavigator {

    fun navigateToReferralResponseUsage(context: Context, referralCode:String)

    fun navigateToHome(context: Context)

    /**
     * Any call that passes a NotificationDataGeneral resolves to this overload; the argument is
     * non-null, so a caller holding a nullable value must check it first.
     */
    fun navigateToHome(context: Context, data: NotificationDataGeneral)

    fun navigateToHomeByHomeNavbar(context: Context, navigationMenuCode: HomeNavbar)

}
