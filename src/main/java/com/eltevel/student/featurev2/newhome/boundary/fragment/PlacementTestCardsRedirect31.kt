/*
 * Accepts any redirect data, including null, and does nothing with it, so calling it has no
 * effect.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect

private object PlacementTestCardsRedirect31 : (PublicDeeplinkDataToRedirect?) -> Unit {
    override fun invoke(data: PublicDeeplinkDataToRedirect?) {}
}
