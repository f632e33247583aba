/*
 * Holds a current count out of a maximum, plus a title and message, as one immutable value.
 */
package com.cydevo.placement_test.ui.props

data class ProgressInformationProps(
    val currentProgress: Int,
    val maxProgress: Int,
    val title: String,
    val message: String,
) {
    companion object {
        /**
         * Builds a fresh instance with fixed example values: one of two steps done, with matching
         * text.
         */
        fun sample(): ProgressInformationProps {
            return ProgressInformationProps(
                currentProgress = 1,
                maxProgress = 2,
                title = "You haven't taken Placement Test",
                message = "Take both tests to start your learning journey at Brightway"
            )
        }
    }
}
