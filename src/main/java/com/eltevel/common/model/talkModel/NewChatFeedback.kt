/*
 * Mutable holder for ratings, category, comment and an Int timestamp; every field is optional and
 * stays null until assigned.
 */
package com.eltevel.common.model.talkModel

class NewChatFeedback(
    var callQualityRate: Int? = null,
    var categoryTitle: String? = null,
    var categoryType: String? = null,
    var comment: String? = null,
    var feedbackTimestamp: Int? = null,
    var lessonRate: Int? = null,
    var rate: Int? = null
)
