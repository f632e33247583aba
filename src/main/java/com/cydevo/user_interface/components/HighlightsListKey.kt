/*
 * Lazy-list key for a course: its courseId, or the index when courseId is null, so courses without
 * an id differ by position.
 */
package com.cydevo.user_interface.components

import com.cydevo.user_interface.model.SelfpacedCourse
import kotlin.jvm.functions.Function2

internal object HighlightsListKey : Function2<Int, SelfpacedCourse, Any> {
    override fun invoke(index: Int, item: SelfpacedCourse): Any {
        return item.courseId ?: index
    }
}
