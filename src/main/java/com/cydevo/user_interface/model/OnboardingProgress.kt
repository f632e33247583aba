/*
 * Immutable progress snapshot; the Double percentage has no enforced range or scale.
 */
package com.cydevo.user_interface.model

data class OnboardingProgress(
    val info: String,
    val percentage: Double,
    val image: String,
    val title: String,
    val isTaskCompleted: Boolean
)
