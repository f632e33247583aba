/*
 * Supplies a deep-link redirect callback that ignores its PublicDeeplinkDataToRedirect and does
 * nothing, returning Unit.
 */
package com.cydevo.payment.view.invoice.detail

import com.eltevel.common.model.deepLink.PublicDeeplinkDataToRedirect

internal object NavigateToClubDetailPageLambda : Function1<PublicDeeplinkDataToRedirect, Unit> {
    override fun invoke(redirect: PublicDeeplinkDataToRedirect) = Unit
}
