/*
 * Converts a LanguageActiveDTO into the StudySelectionAndBuyPackage model. Each nullable string in
 * the nested DTOs becomes "". If the top-level activeStudy or buyPackage is absent, that field
 * stays null in the result. map sends each present part to its own helper.
 */
package com.eltevel.student.featurev2.studyselection.mapper

import com.eltevel.common.base.Mapper
import com.eltevel.common.model.study.ActiveStudyDTO
import com.eltevel.student.featurev2.studyselection.model.ActiveStudy
import com.eltevel.student.featurev2.studyselection.model.BuyPackage
import com.eltevel.student.featurev2.studyselection.model.StudySelectionAndBuyPackage
import com.eltevel.student.featurev2.studyselection.network.model.BuyPackageDTO
import com.eltevel.student.featurev2.studyselection.network.model.LanguageActiveDTO

object StudySelectionMapper : Mapper<LanguageActiveDTO, StudySelectionAndBuyPackage> {

    /**
     * A null dto produces an ActiveStudy whose title, urlImage and studyLabel are all "".
     */
    private fun toActiveStudy(dto: ActiveStudyDTO?): ActiveStudy {
        return if (dto != null) {
            ActiveStudy(
                title = dto.title ?: "",
                urlImage = dto.urlImage ?: "",
                studyLabel = dto.studyLabel ?: ""
            )
        } else {
            ActiveStudy(
                title = "",
                urlImage = "",
                studyLabel = ""
            )
        }
    }

    /**
     * The safe calls turn a null dto into BuyPackage(urlIcon = "", label = ""). For example, a DTO
     * with urlIcon "x" and label null gives BuyPackage("x", "").
     */
    private fun toBuyPackage(dto: BuyPackageDTO?): BuyPackage {
        return BuyPackage(
            urlIcon = dto?.urlIcon ?: "",
            label = dto?.label ?: ""
        )
    }

    override fun map(from: LanguageActiveDTO): StudySelectionAndBuyPackage {
        // The ?.let calls mean a missing activeStudy or buyPackage becomes null instead of a blank
        // object, so the helpers only ever receive non-null DTOs from here.
        return StudySelectionAndBuyPackage(
            activeStudy = from.activeStudy?.let { toActiveStudy(it) },
            buyPackage = from.buyPackage?.let { toBuyPackage(it) }
        )
    }
}
