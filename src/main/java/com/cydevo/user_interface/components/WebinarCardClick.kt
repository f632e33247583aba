/*
 * Binds one webinar card to a no-argument click callback; each call hands the captured
 * webinarHighlighCourseItem to openDetailsPage.
 */
package com.cydevo.user_interface.components

import com.cydevo.user_interface.model.corner.WebinarCard

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

internal class WebinarCardClick(
    private val openDetailsPage: Function1<@ParameterName(name = "webinarCard") WebinarCard, Unit>,
    private val webinarHighlighCourseItem: WebinarCard
)
    : Function0<Unit>
{
    override fun invoke(): Unit { this.openDetailsPage.invoke(this.webinarHighlighCourseItem); return Unit }
}
