/*
 * Click callback for a webinar highlight card. Each call passes the bound WebinarCard to
 * openDetailsPage, and the card receives it as its click handler.
 */
package com.cydevo.user_interface.components

import com.cydevo.user_interface.model.corner.WebinarCard
import kotlin.jvm.functions.Function0

internal class HighlightsWebinarListOpenDetails(
    private val openDetailsPage: (WebinarCard) -> Unit,
    private val webinarHighlighCourseItem: WebinarCard,
) : Function0<Unit> {
    override fun invoke() {
        openDetailsPage(webinarHighlighCourseItem)
    }
}
