/*
 * Handles the rounded dialog's first button by launching Skype, falling back to its app store page
 * when Skype cannot be launched. The second button does nothing.
 */
package com.eltevel.student.feature.detailclass

import android.content.Intent
import android.net.Uri
import com.eltevel.common.view.dialog.RoundedDialog
import kotlin.jvm.internal.Ref

// Opens Skype, or its store page when Skype is not installed.
class OpenClassDialogCallback constructor(
    private val intent: Ref.ObjectRef<Intent?>,
    private val activity: DetailClassActivity
) : RoundedDialog.RoundedDialogCallback {
    override fun onFirstButtonClicked(selectedValue: Any?) {
        val packageManager = activity.packageManager
        // This is null when the package is absent or has no launcher activity. The result is
        // stored in the shared reference, so whoever holds the same Ref sees the intent that was
        // started.
        intent.element = packageManager?.getLaunchIntentForPackage("com.skype.raider")
        if (intent.element != null) {
            intent.element?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent.element)
        } else {
            // Falls back to a view intent on the market URI for the same package, again in a new
            // task.
            intent.element = Intent(Intent.ACTION_VIEW)
            intent.element?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.element?.data = Uri.parse("market://details?id=com.skype.raider")
            activity.startActivity(intent.element)
        }
    }

    override fun onSecondButtonClicked(selectedValue: Any?) {
    }

}
