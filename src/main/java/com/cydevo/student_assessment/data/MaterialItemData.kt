/*
 * Flattens MaterialsItem models into non-null MaterialItemData, replacing a null id, title or
 * pending-assessments text with an empty string. An item without an id therefore gets an empty
 * idMaterial.
 */
package com.cydevo.student_assessment.data

import com.cydevo.student_assessment.model.MaterialsItem

data class MaterialItemData(
    var idMaterial: String,
    var itemTitle: String,
    var itemStatusWarning: String
)

fun List<MaterialsItem>.mappingToMaterialItemData(): List<MaterialItemData> {
    return this.map {
        MaterialItemData(
            idMaterial = it.id ?: "",
            itemTitle = it.title ?: "",
            itemStatusWarning = it.pendingAssessmentsContent ?: ""
        )
    }
}
