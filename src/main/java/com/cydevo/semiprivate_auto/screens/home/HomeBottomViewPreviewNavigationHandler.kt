/*
 * Ignores any navigation destination passed to it, so invoking it has no effect.
 */
package com.cydevo.semiprivate_auto.screens.home

import com.cydevo.semiprivate_auto.Navigation

private object HomeBottomViewPreviewNavigationHandler : (Navigation.SemiPrivateNavigation) -> Unit {
    override fun invoke(it: Navigation.SemiPrivateNavigation) {}
}
