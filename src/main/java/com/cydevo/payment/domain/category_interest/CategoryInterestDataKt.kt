/*
 * Converts between the shared LearningProgramProps model, the parcelable CategoryInterestData and
 * the props used by the learning activity UI. toCategoryInterestData copies each program and its
 * categories field by field, turning null source lists into empty ones. toUiProps then walks that
 * data, replacing null strings with empty strings and a null previous id with 0.
 */
@file:JvmName("CategoryInterestDataKt")

package com.cydevo.payment.domain.category_interest

import com.cydevo.user_interface.components.learning_activity.props.CategoryInterestGroupProps
import com.cydevo.user_interface.components.learning_activity.props.CategoryInterestProps
import com.cydevo.user_interface.components.learning_activity.props.ListProps
import com.cydevo.user_interface.components.learning_activity.props.PreviousProgramProps
import com.eltevel.common.model.course.LearningProgramProps

/**
 * The result never sets a previous program and always holds a non-null list, so calling toUiProps
 * on it always takes the first branch.
 */
fun LearningProgramProps.toCategoryInterestData(): CategoryInterestData {
    return CategoryInterestData(
        ArrayList(
            learningProgramData?.map { data ->
                LearningProgram(
                    learningMotivationId = data.learningMotivationId,
                    learningMotivation = data.learningMotivation,
                    learningMotivationDesc = data.learningMotivationDesc,
                    imageUrl = data.imageUrl,
                    categoryOfInterest = ArrayList(
                        data.categoryOfInterest?.map { courseInterest ->
                            CategoryOfInterest(
                                id = courseInterest.id,
                                name = courseInterest.name,
                                shortDesc = courseInterest.shortDesc,
                                startedPrice = courseInterest.startedPrice,
                            )
                        } ?: listOf()
                    )
                )
            } ?: listOf()
        )
    )
}


fun CategoryInterestData.toUiProps(): CategoryInterestGroupProps {
    // A null program list yields default group props, even when a previous program is present; the
    // previous program is only mapped alongside a list.
    return if (this.learningProgram != null) {
        CategoryInterestGroupProps(
            this.learningProgram?.map { program ->
                CategoryInterestProps(
                    program.categoryOfInterest?.map { category ->
                        ListProps(
                            category.id,
                            category.name ?: "",
                            category.shortDesc ?: "",
                            category.startedPrice ?: ""
                        )
                    },
                    program.learningMotivation ?: ""
                )
            },
            if (this.previousProgram != null) {
                // Example: a previous program with a null name and a null id becomes name "" and
                // id 0.
                PreviousProgramProps(
                    name = this.previousProgram.name ?: "",
                    id = this.previousProgram.id ?: 0
                )
            } else null
        )
    } else {
        CategoryInterestGroupProps()
    }
}
