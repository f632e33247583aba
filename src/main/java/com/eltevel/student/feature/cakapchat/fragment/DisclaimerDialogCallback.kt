/*
 * Dialog callback that ignores the button click and its value.
 */
package com.eltevel.student.feature.cakapchat.fragment

import com.eltevel.common.view.dialog.BaseDialogCallback

internal class DisclaimerDialogCallback : BaseDialogCallback {
    override fun onButtonClicked(value: Any?) {}
}
