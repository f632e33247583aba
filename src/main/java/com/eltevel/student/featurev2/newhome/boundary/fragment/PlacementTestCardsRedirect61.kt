/*
 * Takes redirect data that may be null and returns right away without reading or forwarding it.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect

private object PlacementTestCardsRedirect61 : (PublicDeeplinkDataToRedirect?) -> Unit {
    override fun invoke(data: PublicDeeplinkDataToRedirect?) {}
}
