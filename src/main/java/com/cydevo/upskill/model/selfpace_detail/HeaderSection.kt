/*
 * Groups a banner URL, title, course type and category for a header, and any of them may be null.
 */
package com.cydevo.upskill.model.selfpace_detail

import com.cydevo.upskill.model.flashsale.Category

data class HeaderSection(
    val bannerUrl: String?,
    val title: String?,
    val courseType: CourseType?,
    val category: Category?,
)
