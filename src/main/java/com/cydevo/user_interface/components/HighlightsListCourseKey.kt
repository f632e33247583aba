/*
 * Returns a course's courseId as its key, or the index when courseId is null, so every item yields
 * a non-null key.
 */
package com.cydevo.user_interface.components

import com.cydevo.user_interface.model.SelfpacedCourse

import kotlin.jvm.functions.Function2

internal object HighlightsListCourseKey
    : Function2<@ParameterName(name = "index") Int, @ParameterName(name = "item") SelfpacedCourse, Any>
{
    override fun invoke(index: Int, item: SelfpacedCourse): Any = item.courseId ?: index
}
