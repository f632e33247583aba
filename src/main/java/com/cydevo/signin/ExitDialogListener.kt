/*
 * Maps the exit dialog's callbacks to statusDialog(show, exit): closing or choosing negative hides
 * the dialog without exiting, while positive hides it and requests exit.
 */
package com.cydevo.signin

import com.cydevo.user_interface.components.dialog.ExitDialog

class ExitDialogListener(
    private val statusDialog: (Boolean, Boolean) -> Unit
) : ExitDialog.DialogListener {
    override fun closed() {
        statusDialog(false, false)
    }

    override fun negative() {
        statusDialog(false, false)
    }

    override fun positive() {
        statusDialog(false, true)
    }

}
