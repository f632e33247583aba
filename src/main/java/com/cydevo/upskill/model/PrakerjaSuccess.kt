/*
 * Holds a success reply; data defaults to a PrakerjaSuccessData whose fields are all null.
 */
package com.cydevo.upskill.model

data class PrakerjaSuccess(
    val data: PrakerjaSuccessData = PrakerjaSuccessData(),
    val message: String? = null,
    val success: Boolean? = null
)
