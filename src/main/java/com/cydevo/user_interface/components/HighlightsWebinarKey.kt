/*
 * Returns a webinar's courseId as its key, or the index when courseId is null, so every item
 * yields a non-null key.
 */
package com.cydevo.user_interface.components

import com.cydevo.user_interface.model.corner.WebinarCard

import kotlin.jvm.functions.Function2

internal object HighlightsWebinarKey
    : Function2<@ParameterName(name = "index") Int, @ParameterName(name = "item") WebinarCard, Any>
{
    override fun invoke(index: Int, item: WebinarCard): Any = item.courseId ?: index
}
