/*
 * Four mutable counters for attendance figures, each starting at zero.
 */
package com.eltevel.student.feature.myclass.viewmodel

data class StudentAttendanceStat(
    var booked: Int = 0,
    var attended: Int = 0,
    var missed: Int = 0,
    var canceled: Int = 0
)
