/*
 * Click callback for booking a private class: it opens a booking page through the card's deeplink
 * navigator, passing course id, class id and start time, then reports the booking intent to
 * analytics.
 */
package com.cydevo.myclass.ui

import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.myclass.util.sendEventPropertiesMyClassPrivateBookClassIntent
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect

internal class BookClassClickHandler(
    private val card: CydevoPrivateCard,
    private val cydevoPrivateClass: RecommendedClass.BaseClassModel
) : () -> Unit {
    override fun invoke() {
        card.deeplinkNavigator.navigateToOtherPage(
            PublicDeeplinkDataToRedirect(
                // Classes with a trial go to the calendar, the rest to teacher booking
                if (cydevoPrivateClass.nextAction?.hasTrial == true) card.bookClassCalendar else card.bookingTeacher,
                cydevoPrivateClass.course?.id,
                cydevoPrivateClass.id,
                cydevoPrivateClass.startTime
            )
        )
        // The analytics event is sent after navigation is requested, with whether the viewer
        // already has booked classes and the card's feature.
        card.viewModel.analyticsFacade.sendEventPropertiesMyClassPrivateBookClassIntent(
            isHaveBookedClasses(card.viewModel),
            card.feature,
            cydevoPrivateClass
        )
    }
}
