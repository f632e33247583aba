/*
 * Content-type lookup for a booked-course grid: each index yields null, so all items share one
 * content type.
 */
package com.eltevel.student.feature.detailclass

import com.eltevel.student.data.remote.response_v2.CourseDetails

private class BookedClassContentTypeProvider(private val items: List<CourseDetails>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
