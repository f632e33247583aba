package com.cydevo.navigator

import android.app.Activity
import android.app.ProgressDialog
import android.widget.Toast

/**
 * Closes the progress dialog and tells the user that no class data was found.
 */
internal class DetailPrivateFailure(
    private val pgb: ProgressDialog,
    private val activity: Activity,
) : () -> Unit {
    override fun invoke() {
        // Every failure, whatever its cause, shows the same Data not found message.
        pgb.cancel()
        Toast.makeText(activity, "Data not found", Toast.LENGTH_LONG).show()
    }
}
