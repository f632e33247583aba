/*
 * Holds one history corner entry as a data class that implements ICorner, so callers can read it
 * through the shared corner interface. Most properties come straight from the constructor, while
 * six interface members are getters computed from other fields or from the nested teacher.
 */
package com.eltevel.common.model

import com.eltevel.common.model.user.TeacherDTO

/**
 * Only courseId, childCategory, parentCategory and videoUrl have no default and must be passed;
 * waitingBanner, imageBanner and url default to an empty string rather than null.
 */
data class HistoryCornerDTO(
    override val budgetType: String? = null,
    override val courseId: Long?,
    override val courseSeminarId: Long? = null,
    override val description: String? = null,
    override val startDate: Long? = null,
    override val endDate: Long? = null,
    override val maxParticipant: Long? = null,
    override val maxViewer: Long? = null,
    override val shareType: String? = null,
    override val suitableLevel: String? = null,
    override val tag: String? = null,
    val openCount: Long? = null,
    override val teacherName: String? = null,
    override val teacher: TeacherDTO? = null,
    override val participantRole: String? = null,
    override val uploadBanner: String? = null,
    override val cornerTopic: String? = null,
    override val priceInformation: Int? = null,
    override val maxReservedParticipant: Long? = null,
    override val waitingBanner: String? = "",
    override var imageBanner: String? = "",
    override var url: String? = "",
    override var isPaid: Boolean? = null,
    val paymentUrl: String? = null,
    override var priceAfterDiscount: Int? = null,
    override val childCategory: String?,
    override val parentCategory: String?,
    override val videoUrl: String?,
    var parentTag: String? = null
) : ICorner {
    override val bannerImage: String?
        get() = uploadBanner
    override val numberOfVisitors: Long?
        get() = openCount
    /**
     * Always an empty string for this type.
     */
    override val studyAlias: String
        get() = ""
    /**
     * Each teacher-derived getter returns null when teacher is null, through the safe calls.
     */
    override val teacherAvatar: String?
        get() = teacher?.avatar
    override val teacherId: Long?
        get() = teacher?.teacherId
    override val teacherNationality: String?
        get() = teacher?.country?.name
}
