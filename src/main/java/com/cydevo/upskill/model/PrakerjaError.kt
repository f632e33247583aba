/*
 * Holds an error reply's code, message and success flag, each optional.
 */
package com.cydevo.upskill.model

data class PrakerjaError(
    val code: String? = null,
    val message: String? = null,
    val success: Boolean? = null
)
