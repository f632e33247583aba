/*
 * Sealed, so a when expression over these events must handle all five cases.
 */
package com.cydevo.payment.voucherdirectory

/**
 * UI events of the voucher directory screen.
 */
sealed class VoucherUIEvent {
    object OnVoucherApplied : VoucherUIEvent()
    object OnChooseLearningPackageClick : VoucherUIEvent()
    /**
     * Carries the chosen code and whether it was entered manually.
     */
    data class OnVoucherCardSelected(val voucherCode: String, val isManual: Boolean) : VoucherUIEvent()
    object OnBottomSheetTipsHowToUseCloseClick : VoucherUIEvent()
    object OnBottomSheetPersonalizedVoucherCloseClick : VoucherUIEvent()
}
