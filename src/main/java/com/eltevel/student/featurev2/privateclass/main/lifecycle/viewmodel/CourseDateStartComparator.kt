/*
 * Orders classes by ascending course start timestamp; compareValues places a null timestamp before
 * any non-null one and returns zero for equal ones.
 */
package com.eltevel.student.featurev2.privateclass.main.lifecycle.viewmodel

import com.eltevel.student.data.remote.response_v2.ClassResponse
import kotlin.comparisons.compareValues

internal class CourseDateStartComparator : Comparator<ClassResponse> {
    override fun compare(
        o1: ClassResponse,
        o2: ClassResponse,
    ): Int = compareValues(
        o1.getCourseDateStartUnixTimeStamp(),
        o2.getCourseDateStartUnixTimeStamp(),
    )
}
