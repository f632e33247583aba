/*
 * Carries two ratings, a comment and a course id, all nullable.
 */
package com.eltevel.common.model.user.bodyeditprofile

data class FeedbackClubDTO(
    var callQualityRate: Long?,
    var lessonRate: Long?,
    var comment: String?,
    var courseId: Long?)
