/*
 * Deeplink callback that ignores its argument, null or not, and does nothing.
 */
package com.cydevo.payment.view.privateclass

import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect

internal object NoOpDeeplinkRedirect: (PublicDeeplinkDataToRedirect?) -> Unit {
    override fun invoke(deeplink: PublicDeeplinkDataToRedirect?) {}
}
