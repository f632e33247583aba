/*
 * Posts a HomeChangeTabEvent, built from a deeplink redirect target, on the default EventBus.
 */
package com.cydevo.upskill

import com.eltevel.common.eventbus.HomeChangeTabEvent
import com.eltevel.common.model.deepLink.CustomLinkMapperData
import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect
import org.greenrobot.eventbus.EventBus

internal object DeeplinkRedirectHandler : (PublicDeeplinkDataToRedirect?) -> Unit {
    override fun invoke(redirect: PublicDeeplinkDataToRedirect?) {
        // A null redirect still posts an event: screen, course and study are null, and
        // CustomLinkMapperData is built from the null.
        EventBus.getDefault().post(
            HomeChangeTabEvent(
                screenName = redirect?.screen,
                courseId = redirect?.courseId,
                study = redirect?.study,
                customLinkMapperData = CustomLinkMapperData(redirect).extraData
            )
        )
    }
}
