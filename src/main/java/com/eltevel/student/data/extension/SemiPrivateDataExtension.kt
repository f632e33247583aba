/*
 * Converts a semi-private class list entry into the ClassResponse model, filling its fields
 * straight from the entry and its teacher, and deriving a channel name and formatted dates.
 */
package com.eltevel.student.data.extension

import com.cydevo.domain.entity.SemiPrivateData
import com.eltevel.common.util.DateUtil
import com.eltevel.student.data.remote.response_v2.ClassResponse

fun SemiPrivateData.ClassList.toClassResponse(): ClassResponse {
    val response = ClassResponse()

    // A URL under either class host becomes only its trailing path (host + "abc" gives "abc");
    // other URLs pass through unchanged, and a null URL stays null.
    response.channelName = videoUrl?.replace("https://class.staging.learning.example/","")?.replace("https://class.learning.example/","")
    response.idCourse = courseId
    response.idTeacher = teacher?.teacherId?.toInt()
    response.start = startDate
    response.end = endDate
    response.teacherName = teacher?.fullName
    // A missing start or end time is passed as 0L, so DateUtil formats the epoch rather than
    // skipping the field.
    response.courseDate = DateUtil.fromTimeMillisToFullDateTimeMillis(startDate ?: 0L)
    response.endCourseDate = DateUtil.fromTimeMillisToFullDateTimeMillis(endDate ?: 0L)
    response.teacherPicture = teacher?.picture
    response.teacherNationality = teacher?.nationality
    response.levelName = level
    response.videoCallUrl = videoUrl
    response.material = material
    response.cancelLimit = cancelLimit
    // Joins the start and end hour-minute strings as "start - end".
    response.time = "${DateUtil.fromTimeMillisToHourMinute(startDate ?: 0L)} - ${DateUtil.fromTimeMillisToHourMinute(endDate ?: 0L)}"

    return response
}
