/*
 * Sends the user to this app's system details screen, either directly or from a dialog. The dialog
 * cannot be closed with back or by tapping outside it, so its one button is the only way out.
 */
package com.eltevel.common.util

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS

import com.eltevel.common.R

object DeviceUtil {
    //open app settings
    fun navigateToSettings(context: Context?)
    {
        val intent = Intent()
        intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
        // Builds a URI of the form package:<name>. A null context leaves the name null and skips
        // startActivity.
        val uri = Uri.fromParts("package", context?.packageName, null)
        intent.data = uri
        context?.startActivity(intent)
    }

    /**
     * Navigate to Application Info Setting Screen
     *
     * [onButtonClicked] will be invoked on "Go to Settings" clicked
     */
    fun showDialogNavigateToSettings(
        context: Context?,
        onButtonClicked: ((dialogInterface: DialogInterface) -> Unit)? = null
    )
    {
        val alertDialogBuilder = AlertDialog.Builder(context)
        alertDialogBuilder.setMessage(context?.getString(R.string.package_restrict_permission))
        alertDialogBuilder.setCancelable(false)
        // The dialog is dismissed before the settings screen opens, and onButtonClicked then
        // receives that already dismissed dialog.
        alertDialogBuilder.setPositiveButton(context?.getString(R.string.layout_cam_mic_go_settings)) { dialog, _ ->
            dialog.dismiss()
            navigateToSettings(context)
            onButtonClicked?.invoke(dialog)
        }
        alertDialogBuilder.show()

    }
}
