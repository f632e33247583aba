/*
 * Wraps a string callback so each courseUrl passed in reaches it unchanged.
 */
package com.cydevo.upskill.ui

@Suppress("KotlinLambdaNaming")
internal class SeeScheduleForwardAction(
    private val onClickSeeSchedule: (String) -> Unit
) : (String) -> Unit {
    override fun invoke(courseUrl: String) = onClickSeeSchedule(courseUrl)
}
