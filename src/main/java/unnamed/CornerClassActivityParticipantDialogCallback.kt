/*
 * Dialog button callback that dismisses its CornerDialog, whatever value the click carries.
 */
package unnamed

import com.cydevo.rtc_ui.view.dialog.CornerDialog
import com.eltevel.common.view.dialog.BaseDialogCallback

private class ParticipantDialogCallback(
    private val dialog: CornerDialog
) : BaseDialogCallback {
    override fun onButtonClicked(value: Any?) {
        dialog.dismiss()
    }
}
