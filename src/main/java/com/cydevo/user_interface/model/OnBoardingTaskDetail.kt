package com.cydevo.user_interface.model

/**
 * Data class representing the details of an onboarding task.
 *
 * @property nameId The identifier for the task name.
 * @property title of the onboarding task.
 * @property image Image associated with the onboarding task.
 * @property isCompleted Indicates whether the task has been completed.
 * @property name of the task.
 * @property actionLink Action link associated with the task.
 * @property subtitle of the onboarding task.
 * @property tag Tag associated with the onboarding task.
 * @property isActive Indicates whether the task is currently active (not completed).
 */
data class OnBoardingTaskDetail(
    val nameId: String,
    val title: String,
    val image: String,
    val isCompleted: Boolean,
    val name: String,
    val actionLink: String,
    val subtitle: String,
    val tag: String
) {
    /**
     * Set once at construction and not a constructor parameter, so equals, hashCode and toString
     * ignore it, while copy() recomputes it from the copied isCompleted.
     */
    val isActive: Boolean = !isCompleted
}
