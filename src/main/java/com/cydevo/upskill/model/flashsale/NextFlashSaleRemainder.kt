/*
 * Immutable holder of a nullable countdown, image, texts, next action and reminded flag.
 */
package com.cydevo.upskill.model.flashsale

data class NextFlashSaleRemainder(
    val countdown: Long?,
    val image: String?,
    val nextAction: NextAction?,
    val subtitle: String?,
    val title: String?,

    val hasReminded: Boolean?
)
