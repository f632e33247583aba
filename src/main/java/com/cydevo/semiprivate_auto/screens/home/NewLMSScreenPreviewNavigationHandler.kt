/*
 * A stateless function object whose invoke discards the navigation destination and does nothing.
 */
package com.cydevo.semiprivate_auto.screens.home

import com.cydevo.semiprivate_auto.Navigation

private object NewLMSScreenPreviewNavigationHandler : (Navigation.SemiPrivateNavigation) -> Unit {
    override fun invoke(it: Navigation.SemiPrivateNavigation) {}
}
