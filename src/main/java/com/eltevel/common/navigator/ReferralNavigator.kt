/*
 * Declares calls that mostly take a Context; two of them require an Activity, and three carry a
 * nullable referralCode.
 */
package com.eltevel.common.navigator

import android.app.Activity
import android.content.Context

interface ReferralNavigator {
    fun navigateToHomePage(context: Context)
    fun navigateToPrivateClass(context: Context?)
    fun navigateToWebView(
        context: Context,
        linkPage: String,
        isBackAction: Boolean,
    )

    /**
     * The parameter is named context but is typed Activity, so a plain Context does not compile
     * here.
     */
    fun navigateToCydevoPrivateBuyPackage(context: Activity, referralCode: String?)
    fun navigateToSelectedLearningMethod(context: Context,productId:String?,referralCode: String?)
    fun navigateToSemiPrivateIntroduction(context: Activity, referralCode:String?)

}
