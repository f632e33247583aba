/*
 * Sealed set of four singleton actions, so a when over PlacementTestStatusAction can be exhaustive
 * without an else branch.
 */
package com.cydevo.placement_test

sealed class PlacementTestStatusAction {

    data object IDLE : PlacementTestStatusAction()
    data object LoadData : PlacementTestStatusAction()
    data object HidePtSection : PlacementTestStatusAction()
    data object CardNavigationHandled : PlacementTestStatusAction()

}
