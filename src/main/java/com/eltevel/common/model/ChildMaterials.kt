/*
 * Pairs a required name with a required url string; neither may be null.
 */
package com.eltevel.common.model

data class ChildMaterials(
    val name: String,
    val url: String
)
