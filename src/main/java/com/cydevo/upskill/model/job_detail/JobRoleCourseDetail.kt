/*
 * Immutable value gathering one course's details, nesting tutor, price, next action, category and
 * reviews as optional parts.
 */
package com.cydevo.upskill.model.job_detail

/**
 * Nullable fields may be absent; both badge lists default to empty, so callers omitting them get
 * empty lists rather than null.
 */
data class JobRoleCourseDetail(
    val productType: String,
    val id: Int,
    val forKids: Boolean,
    val title: String,
    val topic: String,
    val promoText: String?,
    val startTime: String?,
    val endTime: String?,
    val placementTest: String?,
    val classImage: String,
    val dateOnUi: String?,
    val tutors: JobRoleTutor?,
    val price: JobRolePrice?,
    val nextAction: JobRoleNextAction?,
    val category: JobRoleCategory?,
    val appleProductId: String?,
    val webinarVideo: String?,
    val videoUrl: String?,
    val statusVideo: String?,
    val slotInfo: String?,
    val avgRating: Double,
    val powerRating: Int,
    val totalSales: Int,
    val reviews: JobRoleReviews?,
    val skillBadges: List<JobRoleSkillBadge> = emptyList(),
    val badgeList: List<JobRoleBadge> = emptyList()
)
