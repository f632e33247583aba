/*
 * Describes one row of a language-pick list, which is either a header or a study entry.
 */
package com.eltevel.common.model.newjourney

import androidx.compose.ui.graphics.painter.Painter
import com.eltevel.common.model.Product

/**
 * Header rows use titleId for their label. Study rows copy the study's fields. isKidsCourse has no
 * default, so every construction must set it.
 */
data class PickLanguage(
    val icon: Painter? = null,
    val alias: String = "",
    val code: String = "",
    val duration: String = "",
    val name: String = "",
    val titleId: Int = 0,
    val subTitleId: Int = 0,
    val studyId: Int = 0,
    val flagUrl: String = "",
    val isKidsCourse: Boolean,
    val isHeader: Boolean = false,
    val product: List<Product> = emptyList(),
    val index: Int? = 0
)
