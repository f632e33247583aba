/*
 * Mutable feedback holding call quality and lesson ratings plus a comment, each nullable.
 */
package com.eltevel.common.model

data class FeedbackBody(
    var callQualityRate: Long?,
    var lessonRate: Long?,
    var comment: String?
)
