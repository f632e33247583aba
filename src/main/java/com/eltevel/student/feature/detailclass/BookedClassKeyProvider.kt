/*
 * Adapts an index-and-course key function to the index-only key lookup a lazy grid expects.
 */
package com.eltevel.student.feature.detailclass

import com.eltevel.student.data.remote.response_v2.CourseDetails

private class BookedClassKeyProvider(
    private val key: (Int, CourseDetails) -> Any,
    private val items: List<CourseDetails>,
) : (Int) -> Any {
    override fun invoke(index: Int) = key(index, items[index])
}
