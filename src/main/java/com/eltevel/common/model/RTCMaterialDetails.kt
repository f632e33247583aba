/*
 * Describes one material with its nested child materials; only id must be given, and every other
 * field has a default.
 */
package com.eltevel.common.model

data class RTCMaterialDetails(
    val id: String,
    val mysqlId : Float? = null,
    val title: String = "",
    val file: String = "",
    val description: String? = "",
    val sort: Float = 0f,
    val typeId: Float = 0f,
    val type: String = "",
    val answerKey: String? = "",
    val childMaterials :List<ChildMaterials> = emptyList()
)
