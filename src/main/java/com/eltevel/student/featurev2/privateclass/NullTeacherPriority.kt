/*
 * Holds the teacher priority value that the analytics events report as a dash.
 */
package com.eltevel.student.featurev2.privateclass

object NullTeacherPriority {
    const val NULL_TEACHER_PRIORITY: Int = 99
}
