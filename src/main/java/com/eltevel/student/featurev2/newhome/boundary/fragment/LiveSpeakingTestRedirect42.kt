/*
 * Function object over nullable deeplink redirect data whose call ignores the argument and has no
 * effect.
 */
package com.eltevel.student.featurev2.newhome.boundary.fragment

import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect

private object LiveSpeakingTestRedirect42 : (PublicDeeplinkDataToRedirect?) -> Unit {
    override fun invoke(data: PublicDeeplinkDataToRedirect?) {}
}
