package com.cydevo.upskill.webviewkit

import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect

// Callback that ignores the deeplink redirect data it receives.
internal object DeeplinkRedirectIgnore : (PublicDeeplinkDataToRedirect?) -> Unit {
    /**
     * Any value, including null, is accepted and dropped.
     */
    override fun invoke(redirect: PublicDeeplinkDataToRedirect?): Unit = Unit
}
