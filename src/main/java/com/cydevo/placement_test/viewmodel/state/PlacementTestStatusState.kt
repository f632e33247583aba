/*
 * Six states for the placement test status. Only Loaded and Error carry data, and Error pairs its
 * message with an ErrorType. Because every case is a data object or data class, equal states
 * compare equal.
 */
package com.cydevo.placement_test.viewmodel.state

import com.cydevo.core.model.ErrorType
import com.cydevo.placement_test.ui.props.PlacementTestProps

sealed class PlacementTestStatusState {
    data object Empty : PlacementTestStatusState()
    data object IDLE : PlacementTestStatusState()
    data class Loaded(val data: PlacementTestProps) : PlacementTestStatusState()
    data class Error(val message: String, val type: ErrorType) : PlacementTestStatusState()
    data object HidePtSection : PlacementTestStatusState()
    data object Loading : PlacementTestStatusState()

}
