/*
 * Shows the progress dialog when the loading flag is true; false and null both cancel it.
 */
package com.cydevo.myclass

import android.app.ProgressDialog

internal class ProgressLoadObserver(
    private val dialog: ProgressDialog
) : Function1<Boolean?, Unit> {
    override fun invoke(loading: Boolean?) {
        if (loading == true) {
            dialog.show()
        } else {
            dialog.cancel()
        }
    }
}
