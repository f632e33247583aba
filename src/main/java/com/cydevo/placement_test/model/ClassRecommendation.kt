/*
 * Groups a title and description with an optional voucher, a recommendations list, and a mutable
 * next action and label.
 */
package com.cydevo.placement_test.model

import com.cydevo.user_interface.model.NextActionModel

data class ClassRecommendation(
    val title: String,
    val description: String,
    val voucher: Voucher? = null,
    val recommendations: List<Recommendation> = emptyList(),
    var nextAction: NextActionModel,
    var actionLabel: String?
)
