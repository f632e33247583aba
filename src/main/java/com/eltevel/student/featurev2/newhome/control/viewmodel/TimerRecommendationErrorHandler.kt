/*
 * Error callback that accepts a throwable and discards it without any action.
 */
package com.eltevel.student.featurev2.newhome.control.viewmodel

internal object TimerRecommendationErrorHandler : (Throwable) -> Unit {
    override fun invoke(it: Throwable) = Unit
}
