/*
 * Maps the QR response and optional course list into one MyQrData, turning null text into empty
 * strings and a null list into no schedule rows.
 */
package com.eltevel.student.featurev2.qrcode

import com.eltevel.common.util.DateUtil

fun generateToMyQrData(
    dataImageUrl: MyQrResponse,
    dataBlendedCourse: List<BlendedMyCourseResponse>?,
) = MyQrData(
    qrImageUrl = dataImageUrl.qrImageUrl ?: "",
    listMyQrSchedule = dataBlendedCourse?.map { response ->
        val startDate =
            DateUtil.fromTimeMillisToDate(response.startTime ?: 0, "HH:mm")
        val endDate =
            DateUtil.fromTimeMillisToDate(response.endTime ?: 0, "HH:mm")
        val sessionDate =
            DateUtil.fromTimeMillisToDate(response.startTime ?: 0, "EEEE, dd MMM yyyy")

        MyQrSchedule(
            courseName = response.courseName ?: "",
            sessionName = response.sessionName ?: "",
            dateSession = "$sessionDate - $startDate-$endDate"
        )
    } ?: arrayListOf()
)
