/*
 * Handles an enter-class result. A private class gets a warning popup built from the response, and
 * any other class opens the corner.
 */
package com.eltevel.student.feature.corner

import com.cydevo.core_ui.SquButton
import com.eltevel.common.view.dialog.roundialogextra.RoundedDialogExtra
import com.eltevel.student.data.remote.response_v2.ClassResponse
import com.eltevel.student.featurev2.myclass.popup.PopupWarningPrivate
import com.eltevel.common.util.Logger

internal class EnterClassResponseHandler(
    private val activity: CornerDetailActivity,
    private val button: SquButton?,
) : (ClassResponse?, Boolean) -> Unit {
    override fun invoke(response: ClassResponse?, isPrivate: Boolean) {
        // Both branches call showBaseDialog(false) first. Only the open path disables the button,
        // so a private result leaves it enabled.
        if (isPrivate) {
            try {
                activity.showBaseDialog(false)
                val bottomSheet: RoundedDialogExtra = PopupWarningPrivate.newInstance(response)
                val fragmentManager = activity.supportFragmentManager
                bottomSheet.show(fragmentManager, "DIALOG_WARNING_PRIVATE")
            } catch (e: Exception) {
                Logger.log("error_show_popup")
            }
        } else {
            activity.showBaseDialog(false)
            button?.isEnabled = false
            activity.openCorner()
        }
    }
}
