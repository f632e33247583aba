/*
 * Invoking this object with any redirect payload or null does nothing and simply returns Unit.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect

private object PlacementTestCardsRedirect71 : (PublicDeeplinkDataToRedirect?) -> Unit {
    override fun invoke(data: PublicDeeplinkDataToRedirect?) {}
}
