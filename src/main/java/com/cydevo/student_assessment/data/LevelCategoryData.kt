/*
 * Converts material DTOs into category and level data, and converts those into popup selection
 * entries with an empty description.
 */
package com.cydevo.student_assessment.data

import com.cydevo.domain.entity.LevelsItem
import com.cydevo.domain.entity.MaterialDto
import com.cydevo.user_interface.model.IdAndContentModel

fun List<CategoryData>.categoryMapToPopupSelectionData(): List<IdAndContentModel> {
    return this.map {
        IdAndContentModel(
            id = it.id,
            title = it.name,
            description = ""
        )
    }
}

fun List<LevelData>.levelMapToPopupSelectionData(): List<IdAndContentModel> {
    return this.map {
        IdAndContentModel(
            id = it.id ?: 0,
            title = it.name ?: "",
            description = ""
        )
    }
}

fun List<MaterialDto>.mapToLevelCategoryData(): List<CategoryData> {
    return this.map {
        // A null levels list stays null rather than becoming empty, and a null level item yields a
        // LevelData whose fields are all null.
        val level: List<LevelData>? = it.levels?.map { level: LevelsItem? ->
            LevelData(
                id = level?.id,
                name = level?.publicName,
                gap = level?.gap
            )
        }
        CategoryData(
            id = it.courseLevelCategoryId ?: 0,
            name = it.publicCourseLevelCategoryName ?: "",
            level = level
        )
    }
}
