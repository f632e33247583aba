/*
 * Pairs a required course id with optional date text, start, end and step.
 */
package com.eltevel.student.data.remote.response

data class CourseSchedule(
    val courseId:Long,
val courseDateStr:String?,
val courseDateStart:Long?,
val courseDateEnd:Long?,
val step:String?
)
