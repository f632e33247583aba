/*
 * Immutable value pairing a nullable deeplink string with a nullable name.
 */
package com.cydevo.upskill.model.flashsale

data class NextAction(
    val deeplink: String?,
    val name: String?
)
