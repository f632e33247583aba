/*
 * Sets the model's countdown to the milliseconds from now until courseContent's start, skipping a
 * null start.
 */
package com.cydevo.rtc_redesign.viewmodel

suspend fun updateCountDown(model: RtcRedesignViewModel) {
    val courseInfo1 = model.courseContent.value
    courseInfo1.start?.toLong()?.let {
        // A start 5000 ms after now gives 5000, and a start already past gives a negative value.
        val countDown = it - System.currentTimeMillis()
        model.setCountDown(countDown)
    }
}
