/*
 * Carries booking confirmation data: course id, class time and title range, teacher avatar and
 * name, an optional package, and a final-test flag.
 */
package com.eltevel.student.feature.bookclass.confirmation

import com.eltevel.student.data.remote.response.PackageActived

data class BookingConfirmationModel(
    val idCourse: Long,
    val timeMillis: Long,
    val titleTimeRange: String,

    /**
     * inisialisasi url teacher avatar
     */
    val teacherAvatarUri: String,

    /**
     * inisialisasi nama teacher
     */
    val teacherName: String,
    val dataPackageNoActive: PackageActived? = null,
    val isFinalTest: Boolean
)
