/*
 * Listener a dialog notifies on a button click, with an optional value.
 */
package com.eltevel.common.view.dialog

interface BaseDialogCallback {
    fun onButtonClicked(value: Any?)
}
