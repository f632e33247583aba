/*
 * No-argument callback that shows a long toast saying the data was not found, on the home
 * activity.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

import android.widget.Toast

class DetailPrivateNotFoundToast(
    private val activity: ComposeHomeActivity
) : () -> Unit {
    override fun invoke() {
        Toast.makeText(
            activity,
            "Data not found",
            Toast.LENGTH_LONG
        ).show()
    }
}
