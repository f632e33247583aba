/*
 * Orders class responses by course start timestamp, earliest first. A null response or a null
 * timestamp sorts after every timed entry, and two such entries compare as equal.
 */
package com.eltevel.student.feature.home

import com.eltevel.student.data.remote.response_v2.ClassResponse

object CourseStartComparator : Comparator<ClassResponse?> {
    override fun compare(o1: ClassResponse?, o2: ClassResponse?): Int {
        val timeO1 = o1?.courseDateStartUnixTimeStamp
        val timeO2 = o2?.courseDateStartUnixTimeStamp

        if (timeO1 == null && timeO2 == null)
            return 0
        if (timeO1 == null)
            return 1
        if (timeO2 == null)
            return -1

        return when {
            timeO1!! < timeO2!! -> -1
            timeO1 == timeO2 -> 0
            else -> 1
        }
    }
}
