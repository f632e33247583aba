/*
 * Describes one bookable class slot, with its timing, teacher, status, package and schedule
 * details, as a subtype of TimeSlotDetailItem.
 */
package com.eltevel.student.feature.bookclass.domain

import com.eltevel.student.data.remote.response.CourseSchedule
import com.eltevel.student.data.remote.response.PackageActived

/**
 * Every property is nullable and defaults to null, so an instance can be built with only the known
 * fields; data class equality and copy cover all of them.
 */
data class ClassItemDetail(
    val timeMillis: Long? = null,
    val idCourse: Long? = null,
    val titleTimeRange: String? = null,
    val teacherAvatarUri: String? = null,
    val teacherName: String? = null,
    val status: String? = null,
    val statusEnum: TimeSlot.Availability? = null,
    val teacherNationality: String? = null,
    val teacherCountryId: Long? = null,
    val teacherRate: Float? = null,
    val durationInMinutes: Int? = null,
    val dataPackageNeedActivated: PackageActived? = null,
    val teacherPriority: Int? = null,
    val teacherPerformance: String? = null,
    val statusExtendable: String? = null,
    val bookingCourseScheduleResponses: List<CourseSchedule>? = null,
    val isFinalTest: Boolean? = null,
    val isSupportCertificate: Boolean? = null
) : TimeSlotDetailItem()
