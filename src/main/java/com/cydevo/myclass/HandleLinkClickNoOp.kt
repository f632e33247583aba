/*
 * Supplies a deeplink redirect callback that ignores every PublicDeeplinkDataToRedirect it
 * receives.
 */
package com.cydevo.myclass

import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect

internal object HandleLinkClickNoOp : (PublicDeeplinkDataToRedirect) -> Unit {
    override fun invoke(redirect: PublicDeeplinkDataToRedirect) {
    }
}
