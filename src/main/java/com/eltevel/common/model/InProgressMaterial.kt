/*
 * Wraps a list of material id strings, empty by default.
 */
package com.eltevel.common.model

data class InProgressMaterial(
    val materialIds: List<String> = emptyList()
)
