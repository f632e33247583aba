/*
 * A single callback, onDialogClose, for code that reacts when a dialog closes.
 */
package com.eltevel.common.view.dialog

interface IRoundedDialog {
    fun onDialogClose()
}
