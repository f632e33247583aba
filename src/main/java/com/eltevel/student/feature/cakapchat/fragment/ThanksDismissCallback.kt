/*
 * Closes the thanks dialog on its button click, ignoring the click value.
 */
package com.eltevel.student.feature.cakapchat.fragment

import com.cydevo.rtc_ui.view.dialog.ThanksDialog
import com.eltevel.common.view.dialog.BaseDialogCallback

internal class ThanksDismissCallback(val dialog: ThanksDialog): BaseDialogCallback {
    override fun onButtonClicked(value: Any?) {
        dialog.dismiss()
    }
}
