/*
 * Plain value holder for an active study; all three fields default to empty strings, so
 * ActiveStudy() builds a blank instance.
 */
package com.eltevel.student.featurev2.studyselection.model

data class ActiveStudy(
    val title: String = "",
    val urlImage: String = "",
    val studyLabel: String = ""
)
