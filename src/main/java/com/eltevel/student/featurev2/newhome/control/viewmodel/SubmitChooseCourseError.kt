/*
 * Error callback for a course choice that resets the choose-course loading state to idle. It then
 * publishes a failed set-course state carrying the message.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.eltevel.student.featurev2.newhome.Loading
import com.eltevel.student.featurev2.newhome.entity.state.SetCourseFailed

internal class SubmitChooseCourseError(private val model: HomeViewModel) : (String) -> Unit {
    override fun invoke(message: String) {
        model.loadChooseCourseLiveData.value = Loading.IDLE
        model.setCourseLiveData.value = SetCourseFailed(message)
    }
}
