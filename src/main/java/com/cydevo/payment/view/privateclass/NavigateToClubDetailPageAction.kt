/*
 * A shared function object that takes deeplink redirect data but does nothing with it.
 */
package com.cydevo.payment.view.privateclass

import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect

internal object NavigateToClubDetailPageAction: (PublicDeeplinkDataToRedirect) -> Unit {
    override  fun invoke(redirect: PublicDeeplinkDataToRedirect) : Unit  {
    }
}
