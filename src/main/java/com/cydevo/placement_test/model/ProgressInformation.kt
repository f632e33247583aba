/*
 * Carries optional current and maximum progress counts with a title and message.
 */
package com.cydevo.placement_test.model

data class ProgressInformation(
    val currentProgress: Int?,
    val maxProgress: Int?,
    val title: String?,
    val message: String?
)
