/*
 * Accepts every navigation destination and does nothing with it; the object holds no state.
 */
package com.cydevo.semiprivate_auto.screens.home

import com.cydevo.semiprivate_auto.Navigation

private object HomeBottomViewPurchaseDisabledPreviewHandler : (Navigation.SemiPrivateNavigation) -> Unit {
    override fun invoke(it: Navigation.SemiPrivateNavigation) {}
}
