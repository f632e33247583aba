/*
 * Declares three calls on a nullable Context. Only the web-view call takes a URL, plus an optional
 * string that defaults to empty.
 */
package com.eltevel.common.navigator

import android.content.Context

interface StudentAssessmentNavigator {
    fun navigateToAssessmentWebView(context: Context?, webViewUrl: String, fromScreenForAssessment: String = "")
    fun openLearningPagePrivate(context: Context?)
    fun openLearningPageSemiPrivate(context: Context?)
}
