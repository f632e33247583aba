/*
 * Holds the chosen material category and level, each as a name paired with an id.
 */
package com.eltevel.common.model.material

data class MaterialCategorySelected(
    var selectedCategoryName: String = "",
    var selectedCategoryId: Int = 0,
    var selectedLevelName: String = "",
    var selectedLevelId: Int = 0
)
