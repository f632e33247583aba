/*
 * Four screen states: Loaded wraps PlacementTestProps, and Error holds a message plus an optional
 * topic that stays null unless one is given.
 */
package com.cydevo.placement_test.viewmodel.state

import com.cydevo.placement_test.ui.props.PlacementTestProps

sealed class PlacementTestUiState {

    object Loading: PlacementTestUiState()
    object Empty: PlacementTestUiState()
    data class Error(val message: String, val topic: String? = null): PlacementTestUiState()
    data class Loaded(val uiData: PlacementTestProps): PlacementTestUiState()
}
