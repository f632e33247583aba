/*
 * Navigation targets for the feature; the assessment web view is the only one.
 */
package com.cydevo.student_assessment.event

sealed class StudentAssessmentNavigation {
    object AssessmentWebView : StudentAssessmentNavigation()

}
