/*
 * Holds the finished placement test report's text, level and numeric score, and derives a display
 * string for that score.
 */
package com.cydevo.placement_test.ui.props

data class CompleteReportProps(
    val title: String,
    val message: String,
    val level: String,
    val levelName: String,
    val score: Double,
    val actionLabel: String,
    val deeplink: String
){
    companion object {
        fun sampleData(): CompleteReportProps {
            return CompleteReportProps(
                title = "Placement Test Report",
                message = "This is also available on your profile.",
                level = "A1",
                levelName = "Beginner",
                score = 14.8,
                actionLabel = "See Report",
                deeplink = ""
            )
        }
    }
    /**
     * Whole scores drop the decimal, so 15.0 gives "15"; others keep one decimal, so 14.8 gives
     * "14.8", using the default locale's decimal separator.
     */
    val scoreForUi: String
        get() = if (score % 1 == 0.0) {
            score.toInt().toString()
        } else {
            "%.1f".format(score)
        }

}
