package com.eltevel.student.common.base

import com.eltevel.common.model.CourseDTO

import java.util.Comparator

/**
 * Orders courses by their end value in ascending order; with compareValues, a null end sorts
 * before any non-null end.
 */
class ShowErrorCourseComparator : Comparator<CourseDTO> {
    override fun compare(
        o1: CourseDTO,
        o2: CourseDTO,
    ): Int {
        return compareValues(o1.end, o2.end)
    }
}
