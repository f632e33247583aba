/*
 * Click handler for a webinar card. It opens the card's details through the activity, then sends
 * an open-details event for the current search result, but only when pageInformation is not null.
 */
package com.cydevo.upskill

import com.cydevo.upskill.model.UpskillSearch
import com.cydevo.user_interface.model.corner.WebinarCardUIProps
import com.eltevel.common.util.orBooleanDefault

class WebinarDetailsClick(
    private val activity: SearchActivity,
    private val webinarContentItem: WebinarCardUIProps,
    private val pageInformation: UpskillSearch?,
) : () -> Unit {
    override fun invoke() {
        val webinarId = webinarContentItem.courseId
        val deeplink = webinarContentItem.nextAction?.deeplink
        // A missing nextAction or deeplink is passed as an empty string. Details are opened before
        // the event is sent.
        activity.handleDetails(
            idCourse =  webinarId,
            deeplink =  deeplink.orEmpty(),
            // A course that is not a web-view course opens natively as self-paced.
            isSelfpacedCourse = !webinarContentItem.isWebView.orBooleanDefault()
        )
        pageInformation?.let {
            activity.sendEeventOpenDetails(it, webinarContentItem)
        }
    }
}
