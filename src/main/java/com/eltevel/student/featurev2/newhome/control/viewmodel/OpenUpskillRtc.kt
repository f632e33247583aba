/*
 * Asks ClassDetailsController to open an upskill class in its RTC state and passes an
 * OpenUpskillRtcResult. That result receives the returned class data and decides where to
 * navigate.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import android.content.Context
import com.cydevo.upskill.detailclass.controller.ClassDetailsController

internal fun openUpskillRtc(context: Context?, courseId: Long, model: HomeViewModel) {
    ClassDetailsController.openUpskillClass(
        context = context,
        idCorner = courseId,
        state = ClassDetailsController.State.RTC,
        corner = OpenUpskillRtcResult(

            model = model,
            courseId = courseId,
            context = context
        )
    )
}
