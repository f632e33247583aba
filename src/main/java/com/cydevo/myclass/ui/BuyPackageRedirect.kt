/*
 * Last callback of the buy-package flow: it passes the given deeplink, which may be null,
 * unchanged to the card's redirect, then logs the buy-package intent.
 */
package com.cydevo.myclass.ui

import com.cydevo.myclass.model.RecommendedClass
import com.cydevo.myclass.util.sendEventPropertiesMyClassBuyPackageIntent

internal class BuyPackageRedirect(
    private val card: CydevoPrivateCard,
    private val cydevoPrivateClass: RecommendedClass.BaseClassModel
) : (String?) -> Unit {
    override fun invoke(deeplink: String?) {
        card.redirectDeeplink(deeplink)
        card.viewModel.analyticsFacade.sendEventPropertiesMyClassBuyPackageIntent(
            isHaveBookedClasses(card.viewModel),
            card.feature,
            cydevoPrivateClass
        )
    }
}
