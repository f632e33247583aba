/*
 * Immutable pair of a nullable float rating and a nullable integer total.
 */
package com.cydevo.upskill.model.flashsale

data class Reviews(
    val rating: Float?,
    val total: Int?
)
