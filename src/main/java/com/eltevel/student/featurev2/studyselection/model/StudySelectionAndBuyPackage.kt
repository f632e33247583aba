/*
 * Bundles an optional active study with an optional buy package; both default to null.
 */
package com.eltevel.student.featurev2.studyselection.model

data class StudySelectionAndBuyPackage(
    val activeStudy: ActiveStudy? = null,
    val buyPackage: BuyPackage? = null
)
