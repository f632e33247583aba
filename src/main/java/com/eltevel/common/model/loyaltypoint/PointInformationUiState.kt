package com.eltevel.common.model.loyaltypoint

/**
 * Sealed set of point information UI states: idle, loading, and showing or hiding the inline
 * information and its bottom sheet.
 */
sealed class PointInformationUiState {
    data object Idle : PointInformationUiState()
    data object Loading : PointInformationUiState()
    data object HidePointInformation : PointInformationUiState()
    data object HidePointInformationBottomSheet : PointInformationUiState()
    /**
     * Both display states hold data that defaults to null, so consumers must handle a missing
     * LoyaltyPointInformation.
     */
    data class DisplayPointInformation(val loyaltyPointData: LoyaltyPointInformation? = null) :
        PointInformationUiState()

    data class ShowPointInformationBottomSheet(
        val loyaltyPointData: LoyaltyPointInformation? = null
    ) : PointInformationUiState()
}
