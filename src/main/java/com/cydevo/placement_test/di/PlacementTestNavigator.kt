/*
 * Defines the navigation entry points for placement-test onboarding, the test report and the
 * semi-private pages. Each entry point takes the Context to navigate from.
 */
package com.cydevo.placement_test.di

import android.content.Context

interface PlacementTestNavigator {

    /**
     * voucherCode defaults to null, so callers without a voucher can omit it.
     */
    fun openPlacementTestOnBoarding(context: Context,isSelfAssessment:Boolean,voucherCode:String?=null)
    fun openPlacementTestReport(context: Context)
    fun navigateToSeeReport(context: Context, isCompletePT: Boolean, isSelfAssessment: Boolean, clearRoutes:Boolean)

    fun navigateToSemiPrivateAutoSpeakingPage(context: Context)
    fun navigateToSemiPrivateAutoSelfAssessmentPage(context: Context)
    fun navigateToSemiPrivateClassPrefPage(context: Context)
}
