/*
 * Gson model for rating a class, grouping the session, teacher, aspect types, feedbacks, step
 * descriptions, comment and button label; all fields are nullable.
 */
package com.eltevel.common.model.course

import com.google.gson.annotations.SerializedName

/**
 * stepDescriptions is read from the JSON key stepDesc, not from its property name.
 */
data class CourseRatingDTO(
    @SerializedName("classSession")
    val classSession: ClassSession?,
    @SerializedName("comment")
    val comment: RatingComment?,
    @SerializedName("ctaButtonLabel")
    val ctaButtonLabel: String?,
    @SerializedName("ratingClassAspectTypes")
    val ratingClassAspectTypes: List<RatingClassAspectType>?,
    @SerializedName("ratingFeedbacks")
    val ratingFeedbacks: List<RatingFeedback>?,
    @SerializedName("stepDesc")
    val stepDescriptions: List<RatingStepDesc>?,
    @SerializedName("teacher")
    val teacher: ClassTeacher?,
)
