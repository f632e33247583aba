/*
 * Turns a result launcher and a fixed permission array into a no-argument action that requests all
 * of them at once.
 */
package com.cydevo.rtc_redesign

import androidx.activity.result.ActivityResultLauncher

private class PermissionLaunchAction(
    private val launcher: ActivityResultLauncher<Array<String>>,
    private val permissions: Array<String>,
) : () -> Unit {
    override fun invoke() {
        launcher.launch(permissions)
    }
}
