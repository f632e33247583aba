/*
 * Opens the assessment web view and the learning page. Private and semi-private learning share
 * LearningActivity and differ only in the feature extra. A null context opens nothing.
 */
package com.cydevo.navigator

import android.content.Context
import android.content.Intent
import com.cydevo.student_assessment.AssessmentWebViewActivity
import com.cydevo.student_assessment.LearningActivity
import com.eltevel.common.navigator.StudentAssessmentNavigator

class StudentAssessmentNavigatorImpl : StudentAssessmentNavigator {

    override fun navigateToAssessmentWebView(
        context: Context?,
        webViewUrl: String,
        fromScreenForAssessment: String
    ) {
        context?.let {
            val intent = Intent(context, AssessmentWebViewActivity::class.java)
            intent.putExtra("URL", webViewUrl)
            // The keys URL and STUDNET_ASSESSMENT_RTC must match exactly what
            // AssessmentWebViewActivity reads.
            intent.putExtra("STUDNET_ASSESSMENT_RTC", fromScreenForAssessment)
            context.startActivity(intent)
        }
    }

    override fun openLearningPagePrivate(context: Context?) {
        // No feature extra is set here, unlike openLearningPageSemiPrivate, which marks the page
        // as SEMI_PRIVATE.
        context?.startActivity(Intent(context, LearningActivity::class.java))
    }

    override fun openLearningPageSemiPrivate(context: Context?) {
        context?.let {
            val intent = Intent(context, LearningActivity::class.java)
            intent.putExtra("feature", "SEMI_PRIVATE")
            context.startActivity(intent)
        }
    }
}
