/*
 * Converts study records into a flat pick list grouped under an adult header and a kids header,
 * and converts a pick row back into a study.
 */
package com.eltevel.common.model.newjourney

import com.cydevo.core_ui.R
import com.eltevel.common.model.Studies

/**
 * Both header rows are always added, even when the receiver is empty, so the result size is the
 * study count plus two.
 */
fun List<Studies>.toListPickLanguage(): List<PickLanguage> {
    val adultList = mutableListOf<PickLanguage>()
    val kidList = mutableListOf<PickLanguage>()

    val headerAdult = PickLanguage(
        titleId = R.string.adult_course,
        isKidsCourse = false,
        isHeader = true,
        product = emptyList()
    )
    adultList.add(headerAdult)

    val headerKid = PickLanguage(
        titleId = R.string.kids_course,
        isKidsCourse = true,
        isHeader = true,
        product = emptyList()
    )
    kidList.add(headerKid)

    // Null study fields become empty strings or 0, and product is always empty here, so study
    // products are not carried into the rows.
    val listOfStudies = this.map { studies ->
        PickLanguage(
            alias = studies.alias ?: "",
            code = studies.code ?: "",
            duration = studies.duration ?: "",
            name = studies.name ?: "",
            studyId = studies.studyId ?: 0,
            flagUrl = studies.flagUrl ?: "",
            isKidsCourse = studies.isForKids,
            product = emptyList()
        )
    }

    kidList.addAll(listOfStudies.filter { it.isKidsCourse })
    adultList.addAll(listOfStudies.filter { !it.isKidsCourse })

    val resultList = mutableListOf<PickLanguage>()
    // Adults come first: for studies A(kids), B(adult), C(kids) the order is adult header, B, kids
    // header, A, C.
    resultList.addAll(adultList)
    resultList.addAll(kidList)
    return resultList
}

/**
 * titleId, subTitleId, icon, index, isHeader and isKidsCourse are not passed to Studies.
 */
fun PickLanguage.toStudies(): Studies {
    return Studies(
        alias = alias,
        code = code,
        duration = duration,
        name = name,
        studyId = studyId,
        flagUrl = flagUrl,
        products = product
    )
}
