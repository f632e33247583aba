/*
 * Handles the join button of a booked class and picks the join route from the next action and the
 * LMS link. A Google Meet action opens its deeplink in the external browser and logs the RTC start
 * event. Otherwise, booked semi-private and group classes are routed first and return early. Every
 * other case navigates or calls back and then sends the join-booked-class event.
 */
package com.cydevo.myclass.ui

import com.cydevo.myclass.model.BookedClassesItem
import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.myclass.util.sendEventPropertiesMyClassJoinBookedClass
import com.cydevo.myclass.util.sendRtcStartPrivateButtonEvent
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import com.eltevel.common.util.isEmptyOrNull

internal class CydevoPrivateBookJoinAction(
    private val cydevoPrivateClass: RecommendedClass.BaseClassModel,
    private val card: CydevoPrivateCard,
    private val onBookedCardButtonClick: (RecommendedClass.BaseClassModel) -> Unit
) : () -> Unit {

    override fun invoke() {
        val nextAction = cydevoPrivateClass.nextAction
        // Only an explicit true from googleMeet() takes this branch; a null nextAction goes to the
        // else branch.
        if (nextAction?.googleMeet() == true) {
            // Google Meet classes open in the external browser
            val nextAction2 = cydevoPrivateClass.nextAction
            if (nextAction2 != null) {
                val googleMeetUrl = nextAction2.deeplink
                if (googleMeetUrl != null) {
                    card.deeplinkNavigator.navigatorToExternalBrowser(googleMeetUrl)
                }
            }
            val analytics = card.viewModel.analyticsFacade
            // Kotlin's toString on null gives "null", so a missing date or tutor is logged as that
            // text rather than skipped.
            val dateOnUi = cydevoPrivateClass.dateOnUi.toString()
            val tutorName = cydevoPrivateClass.tutors?.firstOrNull()?.name
            analytics.sendRtcStartPrivateButtonEvent(dateOnUi, tutorName.toString())
        } else {
            // Without an LMS link, the class type decides the route inside the app.
            if (cydevoPrivateClass.lmsLink.isEmptyOrNull()) {
                val model = cydevoPrivateClass
                if (model is BookedClassesItem) {
                    if (model.isSemiPrivate()) {
                        onBookedCardButtonClick(cydevoPrivateClass)
                        // Returning here also skips the join analytics at the end, as does the
                        // group return below.
                        return
                    }
                    if (model.isGroup()) {
                        card.deeplinkNavigator.navigateToOtherPage(
                            PublicDeeplinkDataToRedirect(
                                "GROUP_RTC",
                                cydevoPrivateClass.course?.id,
                                cydevoPrivateClass.id,
                                cydevoPrivateClass.startTime,
                                cydevoPrivateClass.nextAction?.deeplink
                            )
                        )
                        return
                    }
                }
                // Reached by classes that are not BookedClassesItem and by booked classes that are
                // neither semi-private nor group; only the class id is passed.
                card.deeplinkNavigator.navigateToOtherPage(
                    PublicDeeplinkDataToRedirect("PRIVATE_RTC", null, cydevoPrivateClass.id)
                )
            } else {
                val model = cydevoPrivateClass
                // With an LMS link, only booked items reach the callback; other models navigate
                // nowhere but still send the analytics below.
                if (model is BookedClassesItem) {
                    onBookedCardButtonClick(model)
                }
            }
            // A null isLive is reported as false.
            card.viewModel.analyticsFacade.sendEventPropertiesMyClassJoinBookedClass(
                cydevoPrivateClass.isLive == true,
                card.feature,
                cydevoPrivateClass
            )
        }
    }
}
