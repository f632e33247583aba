/*
 * Holds a course's name, icon and async flag, each mutable and nullable.
 */
package com.cydevo.upskill.model

data class CourseDetail(

    var courseName: String? = null,
    var icon: Icon? = null,
    var isAsyncCourse: Boolean? = null

)
