/*
 * Accepts public deeplink redirect data and returns without doing anything.
 */
package com.cydevo.upskill

import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect

internal object RedirectToVideoPageDetail : (PublicDeeplinkDataToRedirect) -> Unit {
    override fun invoke(it: PublicDeeplinkDataToRedirect) {}
}
