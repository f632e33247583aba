package com.cydevo.user_interface.components

import com.cydevo.user_interface.model.corner.WebinarCard

import unnamed.Func0
import unnamed.Func1
import unnamed.UnitResponse

/**
 * Holds the card given at construction; every click opens details for that same card.
 */
internal class WebinarCardClick(
    private val openDetailsPage: Func1<@ParameterName(name = "webinarCard") WebinarCard, UnitResponse>,
    private val webinarHighlighCourseItem: WebinarCard
)
    : Func0<UnitResponse>
{
    override fun invoke(): UnitResponse { this.openDetailsPage.invoke(this.webinarHighlighCourseItem); return UnitResponse }
}
