/*
 * Rounded dialog callback whose two button handlers are empty, so either click does nothing.
 */
package com.eltevel.student.feature.cakapclub.fragment

import com.eltevel.common.view.dialog.RoundedDialog

class ButtonJoinDisableCallback : RoundedDialog.RoundedDialogCallback {
    override fun onFirstButtonClicked(selectedValue: Any?) {
    }

    override fun onSecondButtonClicked(selectedValue: Any?) {
    }
}
