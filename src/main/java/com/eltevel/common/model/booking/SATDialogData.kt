/*
 * Four optional URL and price strings, each defaulting to null.
 */
package com.eltevel.common.model.booking

data class SATDialogData(
    val satUrl: String? = null,
    val satFinishUrl: String? = null,
    val newPrice: String? = null,
    val oldPrice: String? = null,
)
