/*
 * Pairs a Long lastTime with a task list, checking neither units nor emptiness.
 */
package com.cydevo.user_interface.model

data class OnboardingTask(
    val lastTime: Long,
    val tasks: List<OnBoardingTaskDetail>
)
