/*
 * Two-step attendance state: Loading until the data arrives, then Complete wrapping the
 * StudentAttendanceStat.
 */
package com.eltevel.student.feature.myclass.viewmodel.state

import com.eltevel.student.feature.myclass.viewmodel.StudentAttendanceStat

sealed class MyClassHeaderStudentAttendanceStat {
    object Loading : MyClassHeaderStudentAttendanceStat()
    class Complete(var stat: StudentAttendanceStat) : MyClassHeaderStudentAttendanceStat()
}
