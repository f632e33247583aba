/*
 * Declares the read-only view of a corner that HistoryCornerDTO implements, covering course
 * identity, schedule, capacity, category, pricing and teacher details. Only studyAlias is
 * non-nullable, so every implementer must supply a string for it.
 */
package com.eltevel.common.model

import com.eltevel.common.model.user.TeacherDTO

interface ICorner {
    val budgetType: String?
    val courseId: Long?
    val courseSeminarId: Long?

    // common fields
    val description: String?
    val startDate: Long?
    val endDate: Long?
    val maxParticipant: Long?
    val maxReservedParticipant: Long?
    val maxViewer: Long?
    val shareType: String?
    val suitableLevel: String?
    val tag: String?
    val waitingBanner: String?
    val participantRole: String?

    val uploadBanner: String?
    val cornerTopic: String?
    val imageBanner: String?

    // category
    val childCategory: String?
    val parentCategory: String?

    // payment data
    val priceInformation: Int?
    val priceAfterDiscount: Int?

    val url: String?

    val isPaid: Boolean?

    // teacher data
    val teacher: TeacherDTO?
    val teacherName: String?

    val numberOfVisitors: Long?
    val bannerImage: String?
    val videoUrl: String?

    val studyAlias: String

    /**
     * Implementers may derive these three from teacher instead of storing them, as
     * HistoryCornerDTO does.
     */
    val teacherId: Long?
    val teacherAvatar: String?
    val teacherNationality: String?
}
