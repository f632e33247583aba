/*
 * Dismisses the popup through the view model, then passes the number to openPrakerjaWhatsApp.
 */
package com.cydevo.upskill.webviewkit

internal fun UpskillWebViewActivity.dismissPrakerjaRedeemPopupAndOpenWhatsApp(number: String) {
    viewModel.onDialogDismiss()
    openPrakerjaWhatsApp(number)
}
