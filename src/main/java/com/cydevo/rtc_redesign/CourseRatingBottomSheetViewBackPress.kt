/*
 * Function object that forwards each call to the back-press lambda it was given.
 */
package com.cydevo.rtc_redesign

class CourseRatingBottomSheetViewBackPress(private val onBackPress: () -> Unit): () -> Unit {
    override fun invoke() {
        onBackPress()
    }

}
