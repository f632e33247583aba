/*
 * Deep-link redirect handler that accepts any redirect data and does nothing.
 */
package com.cydevo.upskill

import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect

internal object HandleDetailsNoOp : Function1<PublicDeeplinkDataToRedirect, Unit> {
    override fun invoke(p1: PublicDeeplinkDataToRedirect) = Unit
}
