/*
 * Click handler that always asks its owner to show the dialog.
 */
package com.cydevo.myclass

internal class ShowDialogTrue(
    private val setShowDialog: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        setShowDialog(true)
    }
}
