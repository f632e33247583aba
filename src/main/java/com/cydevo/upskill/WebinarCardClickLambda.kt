/*
 * Forwards a tapped webinar card to the activity's openWebinarDetail, holding only the activity
 * reference.
 */
package com.cydevo.upskill

import com.cydevo.user_interface.model.corner.WebinarCard

internal class WebinarCardClickLambda(
    private val activity: LiveWebinarActivity
) : Function1<WebinarCard, Unit> {
    override fun invoke(webinar: WebinarCard) {
        activity.openWebinarDetail(webinar)
    }
}
