package com.eltevel.student.featurev2.newhome.boundary.fragment

import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect

/**
 * Takes nullable deeplink redirect data and ignores it, so invoking it, even with null, has no
 * effect.
 */
private object PlacementTestViewRedirect51 : (PublicDeeplinkDataToRedirect?) -> Unit {
    override fun invoke(data: PublicDeeplinkDataToRedirect?) {}
}
