/*
 * Has the same effect as SubmitChooseCourseError but accepts a nullable message, which goes
 * unchanged into the failed state after loading returns to idle.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.eltevel.student.featurev2.newhome.Loading
import com.eltevel.student.featurev2.newhome.entity.state.SetCourseFailed

internal class SubmitChooseCourseFailure(private val model: HomeViewModel) : (String?) -> Unit {
    override fun invoke(msg: String?) {

        model.loadChooseCourseLiveData.value = Loading.IDLE
        model.setCourseLiveData.value = SetCourseFailed(msg)
    }
}
