/*
 * Routes referral flows to their destination screens by building intents and starting them from
 * the given context or activity. navigateToSelectedLearningMethod is the one branching entry
 * point. It matches a product id and then hands off either to the referee introduction or to
 * navigateToSemiPrivateIntroduction. The other methods each open one fixed screen.
 */
package com.cydevo.navigator

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.cydevo.payment.buypackage.boundary.activity.CydevoLearningProgramV2Activity
import com.cydevo.referral.ui.RefereeIntroductionActivity
import com.cydevo.semiprivate_auto.SemiPrivateAutoActivity
import com.eltevel.common.model.course.getDefaultPackageCourseType
import com.eltevel.common.model.privatepayment.CreditPackage
import com.eltevel.common.navigator.ReferralNavigator
import com.eltevel.student.feature.common.WebViewActivity
import com.eltevel.student.featurev2.newhome.boundary.activity.ComposeHomeActivity
import com.eltevel.student.featurev2.privateclass.PrivateClassHome

class ReferralNavigatorImplementation : ReferralNavigator {
    override fun navigateToHomePage(context: Context) {
        context.startActivity(
            Intent(context, ComposeHomeActivity::class.java).apply {
                // NEW_TASK with CLEAR_TASK wipes the existing task, so home becomes its only
                // activity and Back cannot return to the referral screens. NEW_TASK also lets a
                // non-Activity context start it.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        )
    }

    override fun navigateToCydevoPrivateBuyPackage(activity: Activity, referralCode: String?) {
        val intent = Intent(activity, CydevoLearningProgramV2Activity::class.java)
        // The course-universe extra is derived from the referral code, which may be null.
        intent.putExtra(
            "EXTRA_COURSE_UNIVERSE", getDefaultPackageCourseType(referralCode = referralCode)
        )
        activity.startActivity(intent)
    }

    override fun navigateToPrivateClass(context: Context?) {
        // A null context opens nothing.
        context?.startActivity(Intent(context, PrivateClassHome::class.java))
    }

    override fun navigateToSemiPrivateIntroduction(context: Activity, referralCode: String?) {
        // The semi-private screen of this version reads no referral code, so only the screen opens.
        context.startActivity(SemiPrivateAutoActivity.generateIntent(context))
    }

    override fun navigateToSelectedLearningMethod(
        context: Context, productId: String?, referralCode: String?
    ) {
        // Both comparisons ignore case, and a null productId matches neither. A null referralCode
        // is passed on as an empty string. SEMI_PRIVATE opens only from an Activity, so a plain
        // Context with that id falls into the empty branch and opens nothing, like any other id.
        when {
            CreditPackage.Feature.ONLINE_CLASS.featName.equals(productId, ignoreCase = true) ->
                RefereeIntroductionActivity.buildActivity(context, referralCode ?: "")

            "SEMI_PRIVATE".equals(productId, ignoreCase = true) && context is Activity ->
                navigateToSemiPrivateIntroduction(context, referralCode = referralCode)

            else -> {

            }

        }
    }

    override fun navigateToWebView(context: Context, linkPage: String, isBackAction: Boolean) {
        context.startActivity(WebViewActivity.generateIntent(context, linkPage, isBackAction))
    }
}
