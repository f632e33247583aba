package com.cydevo.placement_test.model

/**
 * title, sessions and discountDetails are required; features and discountInfo may be null.
 */
data class LearningProgramRecommendations(
    val title: String,
    val sessions: String,
    val discountDetails: DiscountDetails,
    val features: String?,
    val discountInfo: String? = null,
    // Where the card's "choose learning program" button leads (the report opens it).
    val learningProgramUrl: com.cydevo.user_interface.model.NextActionModel? = null,
)
