/*
 * Dismisses the given dialog when run, and ignores a null dialog.
 */
package com.eltevel.corner.view

import com.eltevel.common.view.dialog.RoundedDialog

class HideDialogRunnable(private val dialog: RoundedDialog?) : Runnable {

    override fun run() {
        dialog?.dismiss()
    }
}
