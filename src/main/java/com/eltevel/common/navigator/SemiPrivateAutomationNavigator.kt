/*
 * Declares eight calls that take only a Context, plus openSemiPrivatePages, which also takes a
 * callback.
 */
package com.eltevel.common.navigator

import android.content.Context

interface SemiPrivateAutomationNavigator {
    fun navigateToSemiPrivateHomePage(context: Context)
    fun navigateToSemiPrivateAutoIntroPage(context: Context)
    fun navigateToSemiPrivateLastFeature(context: Context)
    fun navigateToDailyCommentPage(context: Context)
    fun navigateToSemiPrivateAutoCategoryInterestPage(context: Context)
    fun navigateToSemiPrivateClassPrefPage(context: Context)
    fun navigateToSemiPrivateAutoSelfAssessmentPage(context: Context)
    fun navigateToSemiPrivateAutoSpeakingPage(context: Context)
    /**
     * The action is a plain no-argument lambda, and the signature leaves it to the implementation
     * whether and when the action runs.
     */
    fun openSemiPrivatePages(context: Context, action: () -> Unit)

}
