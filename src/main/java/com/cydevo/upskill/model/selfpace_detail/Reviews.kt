/*
 * Holds a float rating alongside an integer total; neither may be null.
 */
package com.cydevo.upskill.model.selfpace_detail

data class Reviews(
    val rating: Float,
    val total: Int
)
