/*
 * Holds id, title, desc, image and language id, all nullable and defaulting to null.
 */
package com.eltevel.common.model

data class LanguageCoursePopupBody(
    val id: String? = null,

    val title: String? = null,

    val desc: String? = null,

    val image: String? = null,

    val languageId: Int? = null
)
