/*
 * Singleton function object used as a callback that receives deep-link redirect data.
 */
package com.cydevo.upskill

import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect

internal object OpenWebinarDetailCallback : (PublicDeeplinkDataToRedirect) -> Unit {
    override fun invoke(item: PublicDeeplinkDataToRedirect) {
    }
}
