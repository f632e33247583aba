/*
 * Picks the navigation target when invoked: the buy-package destination if purchase was enabled at
 * construction, otherwise customer service.
 */
package com.cydevo.semiprivate_auto.screens.home

import com.cydevo.semiprivate_auto.Navigation

internal class HomeBottomViewNavigationAction(
    private val isPurchaseEnabled: Boolean,
    private val onNavigation: (Navigation.SemiPrivateNavigation) -> Unit
) : () -> Unit {

    override fun invoke() {
        if (isPurchaseEnabled) {
            onNavigation(Navigation.SemiPrivateNavigation.SemiPrivateBuyPackage)
        } else {
            onNavigation(Navigation.SemiPrivateNavigation.SemiPrivateCustomerService)
        }
    }
}
