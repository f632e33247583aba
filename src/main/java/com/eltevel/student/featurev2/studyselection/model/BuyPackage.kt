/*
 * Plain value holder pairing an icon URL with a label; both default to empty strings.
 */
package com.eltevel.student.featurev2.studyselection.model

data class BuyPackage(
    val urlIcon: String = "",
    val label: String = ""
)
