/*
 * Two constants, HOME and REPORT; their ordinals follow declaration order, so HOME is 0.
 */
package com.cydevo.user_interface.model.placement_test

enum class PlacementTestFromPage {
    HOME,
    REPORT
}
