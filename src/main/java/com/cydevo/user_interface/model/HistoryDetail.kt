/*
 * Carries a class session's titles, teacher details, media links and time span, each nullable and
 * defaulting to null.
 */
package com.cydevo.user_interface.model

import com.eltevel.common.model.CornerDTO

/**
 * Only the two corner fields and the seminar id are var, so only these can be set after
 * construction.
 */
data class HistoryDetail(
    val classTagParent: String? = null,
    val classTitle: String? = null,
    val teacherName: String? = null,
    val videoUrl: String? = null,
    val teacherDesc: String? = null,
    val classImage: String? = null,
    val classDesc: String? = null,
    val classTagChild: String? = null,
    val startTime: Long? = null,
    val endTime: Long? = null,
    val teacherAvatar: String? = null,
    var cornerId: Long? = null,
    var courseSeminarId: Long? = null,
    var cornerData: CornerDTO? =null,
)
