/*
 * Gson matches JSON keys to these property names because none carries SerializedName. Every
 * parameter has a default, so a no-argument construction works.
 */
package com.eltevel.common.model.kidsdata.model

data class PrivateLevel(
    val studyId: Long? = 0,
    val levelId: Long? = 0,
    val levelName: String? = "",
    val courseLevelCategoryId: String? = "",
    val courseLevelCategoriesName: String? = "",
    val trial: Boolean? = false
)
