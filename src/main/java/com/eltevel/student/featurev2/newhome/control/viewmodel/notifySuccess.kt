/*
 * Passes the given learning program straight to the success callback, calling it exactly once.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

import com.cydevo.payment.domain.category_interest.LearningProgram

fun notifySuccess(onSuccess: (LearningProgram) -> Unit, data: LearningProgram) {
    onSuccess(data)
}
