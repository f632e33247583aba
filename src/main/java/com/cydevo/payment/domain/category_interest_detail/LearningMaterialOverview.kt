/*
 * Holds one material entry's title and desc, both null by default, with sortId defaulting to 0.
 */
package com.cydevo.payment.domain.category_interest_detail

data class LearningMaterialOverview(
    val desc: String? = null,
    val sortId: Int = 0,
    val title: String? = null,
)
