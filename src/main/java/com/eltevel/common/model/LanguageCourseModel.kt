/*
 * Holds a nullable list of popup bodies, empty unless given.
 */
package com.eltevel.common.model

data class LanguageCourseModel(
    val LanguageCourseList: List<LanguageCoursePopupBody>? = emptyList()
)
