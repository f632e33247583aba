/*
 * Lazy-list key for a webinar: its courseId, or the index when courseId is null, so webinars
 * without an id differ by position.
 */
package com.cydevo.user_interface.components

import com.cydevo.user_interface.model.corner.WebinarCard
import kotlin.jvm.functions.Function2

internal object HighlightsWebinarListKey : Function2<Int, WebinarCard, Any> {
    override fun invoke(index: Int, item: WebinarCard): Any {
        return item.courseId ?: index
    }
}
