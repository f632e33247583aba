/*
 * Wraps a nullable deeplink string that serves as a course's next action.
 */
package com.cydevo.upskill.model.flashsale

data class Deeplink(
    val deeplink: String?
)
