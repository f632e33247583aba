package com.cydevo.payment.view.privateclass

/**
 * Lets a screen report whether its terms bottom sheet is hidden, and show it.
 */
interface TNCPopupHandler {
    fun isTNCBottomSheetModalHidden(): Boolean

    fun showTNCBottomSheetModal()
}
