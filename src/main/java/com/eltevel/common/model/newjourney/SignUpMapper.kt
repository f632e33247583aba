/*
 * Maps StudyV2Data lists into PickLanguage rows in one of two shapes. One is a flat, indexed list.
 * The other splits the rows under adult and kids header rows. Both keep alias, code, duration,
 * name and studyId as given, and turn a null flag URL into an empty string.
 */
package com.eltevel.common.model.newjourney

import com.cydevo.core_ui.R
import com.eltevel.common.model.StudyV2Data

object SignUpMapper {

    /**
     * Each row's index is its position in the input. Every row is marked as an adult, non-header
     * course whatever the input's kids flag says.
     */
    fun mappingStudyResponseToStudyCourse(list: List<StudyV2Data>): List<PickLanguage> {
        return list.mapIndexed { index, it ->
            PickLanguage(
                alias = it.alias,
                code = it.code,
                duration = it.duration,
                name = it.name,
                studyId = it.studyId,
                flagUrl = it.flagUrl ?: "",
                isKidsCourse = false,
                isHeader = false,
                index = index
            )
        }
    }

    fun studyV2DTOToPickLanguage(list: List<StudyV2Data>): List<PickLanguage> {
        // Unlike toListPickLanguage, empty input gives an empty list rather than two bare header
        // rows.
        if (list.isEmpty()) return emptyList()
        val adultList = mutableListOf<PickLanguage>()
        val kidList = mutableListOf<PickLanguage>()

        val headerAdult = PickLanguage(
            titleId = R.string.adult_course,
            isKidsCourse = false,
            isHeader = true
        )
        adultList.add(headerAdult)

        val headerKid = PickLanguage(
            titleId = R.string.kids_course,
            isKidsCourse = true,
            isHeader = true
        )
        kidList.add(headerKid)

        for (it in list) {
            // Only an explicit true counts as kids. False and null both go to the adult group,
            // where null is stored as false.
            if (it.isKidsCourse == true) {
                kidList.add(
                    PickLanguage(
                        alias = it.alias,
                        code = it.code,
                        duration = it.duration,
                        name = it.name,
                        studyId = it.studyId,
                        flagUrl = it.flagUrl ?: "",
                        isKidsCourse = it.isKidsCourse
                    )
                )
            } else {
                adultList.add(
                    PickLanguage(
                        alias = it.alias,
                        code = it.code,
                        duration = it.duration,
                        name = it.name,
                        studyId = it.studyId,
                        flagUrl = it.flagUrl ?: "",
                        isKidsCourse = it.isKidsCourse ?: false
                    )
                )
            }
        }

        // The adult header and adult rows come before the kids header and kids rows, and each
        // group keeps input order.
        val resultList = mutableListOf<PickLanguage>()
        resultList.addAll(adultList)
        resultList.addAll(kidList)
        return resultList
    }
}
