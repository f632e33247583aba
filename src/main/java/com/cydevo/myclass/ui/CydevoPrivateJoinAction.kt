/*
 * Join action for a private class that is not a booked live class. A Google Meet next action opens
 * its deeplink in the external browser and sends the RTC start event. Any other case leaves the
 * redirect to the card.
 */
package com.cydevo.myclass.ui

import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.myclass.util.sendRtcStartPrivateButtonEvent

internal class CydevoPrivateJoinAction(
    private val cydevoPrivateClass: RecommendedClass.BaseClassModel,
    private val card: CydevoPrivateCard
) : () -> Unit {

    override fun invoke() {
        val nextAction = this.cydevoPrivateClass.nextAction
        if (nextAction?.googleMeet() == true) {
            // Google Meet classes open in the external browser
            val nextAction2 = this.cydevoPrivateClass.nextAction
            if (nextAction2 != null) {
                val googleMeetUrl = nextAction2.deeplink
                if (googleMeetUrl != null) {
                    this.card.deeplinkNavigator.navigatorToExternalBrowser(googleMeetUrl)
                }
            }
            val analytics = this.card.viewModel.analyticsFacade
            val dateOnUi = this.cydevoPrivateClass.dateOnUi.toString()
            val tutorName = this.cydevoPrivateClass.tutors?.firstOrNull()?.name
            // As in the booked variant, a null date or tutor name is logged as the text null.
            analytics.sendRtcStartPrivateButtonEvent(dateOnUi, tutorName.toString())
        } else {
            // This hands the deeplink over even when it is null and sends no analytics in this
            // branch.
            card.redirectDeeplink(this.cydevoPrivateClass.nextAction?.deeplink)
        }
    }
}
