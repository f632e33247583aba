/*
 * A dialog callback whose two button handlers both do nothing, for dialogs that need no action.
 */
package com.eltevel.student.common.base

import com.eltevel.common.view.dialog.RoundedDialog

class NoOpRoundedDialogCallback : RoundedDialog.RoundedDialogCallback {
    override fun onFirstButtonClicked(selectedValue: Any?) = Unit

    override fun onSecondButtonClicked(selectedValue: Any?) = Unit
}
