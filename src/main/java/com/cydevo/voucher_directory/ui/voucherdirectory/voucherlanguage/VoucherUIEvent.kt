/*
 * UI events from the voucher screen: selecting a voucher card with its code and manual flag,
 * applying, choosing a package, and closing either bottom sheet.
 */
package com.cydevo.voucher_directory.ui.voucherdirectory.voucherlanguage

sealed class VoucherUIEvent {
    data class OnVoucherCardSelected(val voucherCode: String, val isManual: Boolean) : VoucherUIEvent()
    object OnVoucherApplied : VoucherUIEvent()
    object OnChooseLearningPackageClick : VoucherUIEvent()
    object OnBottomSheetTipsHowToUseCloseClick : VoucherUIEvent()
    object OnBottomSheetPersonalizedVoucherCloseClick : VoucherUIEvent()
}
