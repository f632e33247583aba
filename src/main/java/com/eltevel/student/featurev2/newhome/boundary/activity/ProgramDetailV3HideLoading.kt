/*
 * Callback that only dismisses the activity's loading dialog.
 */
package com.eltevel.student.featurev2.newhome.boundary.activity

class ProgramDetailV3HideLoading(
    private val activity: CoreAppActivity
) : () -> Unit {
    override fun invoke() {
        activity.loading.hidepDialog()
    }
}
