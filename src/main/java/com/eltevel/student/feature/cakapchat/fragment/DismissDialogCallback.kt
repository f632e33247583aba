/*
 * Dialog button callback that closes the given CommonDialog, whatever value the clicked button
 * reports.
 */
package com.eltevel.student.feature.cakapchat.fragment

import com.cydevo.messaging.view.dialog.CommonDialog
import com.eltevel.common.view.dialog.BaseDialogCallback

class DismissDialogCallback(private val dialog: CommonDialog) : BaseDialogCallback {
    override fun onButtonClicked(value: Any?) {
        dialog.dismiss()
    }
}
