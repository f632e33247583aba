/*
 * Closes the Prakerja redeem popup by passing the dismissal to the view model.
 */
package com.cydevo.upskill.webviewkit

internal fun UpskillWebViewActivity.dismissPrakerjaRedeemPopup() {
    viewModel.onDialogDismiss()
}
