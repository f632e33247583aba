/*
 * Click handler for a webinar card's link. It opens the details through the activity with the
 * card's course id and deeplink, and unlike WebinarDetailsClick it sends no open-details event.
 */
package com.cydevo.upskill

import com.cydevo.user_interface.model.corner.WebinarCardUIProps
import com.eltevel.common.util.orBooleanDefault

class WebinarLinkClick(
    private val activity: SearchActivity,
    private val webinarContentItem: WebinarCardUIProps,
) : () -> Unit {
    override fun invoke() {
        val webinarId = webinarContentItem.courseId
        val deeplink = webinarContentItem.nextAction?.deeplink
        // A null nextAction or deeplink reaches handleDetails as an empty string.
        activity.handleDetails(
            idCourse =  webinarId,
            deeplink =  deeplink.orEmpty(),
            // A course that is not a web-view course opens natively as self-paced.
            isSelfpacedCourse = !webinarContentItem.isWebView.orBooleanDefault()
        )
    }
}
