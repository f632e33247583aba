/*
 * Value holder for `CrashCourse`, whose data class equality compares all five fields.
 */
package com.cydevo.user_interface.components.crashcourse

data class CrashCourseData(val tag: String, val courseName: String, val buttonText: String,
                           val progress: Int, val statusText: String)
