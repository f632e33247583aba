/*
 * Launches the placement-test and semi-private class screens. The report screen receives
 * completion, self-assessment and clear-routes flags as extras, while the three semi-private pages
 * open with no extras. openPlacementTestOnBoarding picks one of two onboarding screens and
 * forwards an optional voucher code.
 */
package com.cydevo.navigator

import android.content.Context
import android.content.Intent
import com.cydevo.placement_test.OnBoardingActivity
import com.cydevo.placement_test.OnBoardingLSTActivity
import com.cydevo.placement_test.TestReportActivity
import com.cydevo.placement_test.di.PlacementTestNavigator
import com.cydevo.semiprivate_auto.SemiPrivateClassPrefActivity
import com.cydevo.semiprivate_auto.SemiPrivateSAActivity
import com.cydevo.semiprivate_auto.SemiPrivateSpeakingActivity

class PlacementTestNavigatorImpl : PlacementTestNavigator {

    override fun navigateToSeeReport(
        context: Context,
        isCompletePT: Boolean,
        isSelfAssessment: Boolean,
        clearRoutes: Boolean
    ) {
        // These extra keys must match the names the report screen reads.
        val intent = Intent(context, TestReportActivity::class.java).apply {
            putExtra("IS_COMPLETE_PLACEMENT_TEST", isCompletePT)
            putExtra("IS_SELF_ASSESSMENT", isSelfAssessment)
            putExtra("CLEAR_ROUTES", clearRoutes)
        }
        context.startActivity(intent)
    }

    override fun navigateToSemiPrivateAutoSelfAssessmentPage(context: Context) {
        context.startActivity(Intent(context, SemiPrivateSAActivity::class.java))
    }

    override fun navigateToSemiPrivateAutoSpeakingPage(context: Context) {
        context.startActivity(Intent(context, SemiPrivateSpeakingActivity::class.java))
    }

    override fun navigateToSemiPrivateClassPrefPage(context: Context) {
        context.startActivity(Intent(context, SemiPrivateClassPrefActivity::class.java))
    }


    override fun openPlacementTestOnBoarding(context: Context, isSelfAssessment: Boolean, voucherCode: String?) {
        // True picks OnBoardingActivity, false picks OnBoardingLSTActivity; both receive the same
        // extra.
        val activityClass = if (isSelfAssessment) {
            OnBoardingActivity::class.java
        } else {
            OnBoardingLSTActivity::class.java
        }

        val intent = Intent(context, activityClass).apply {
            // A null voucher code is still put, so the receiver reads null for this key.
            putExtra("BDAY_VOUCHER_CODE", voucherCode)
        }

        context.startActivity(intent)
    }

    override fun openPlacementTestReport(context: Context) {
        // Unlike navigateToSeeReport, this sends no extras, so the report screen gets none of
        // those flags.
        context.startActivity(Intent(context, TestReportActivity::class.java))
    }
}
