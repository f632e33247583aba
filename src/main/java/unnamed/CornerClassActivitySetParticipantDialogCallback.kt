/*
 * Dismisses the given CornerDialog on any button click and does not read the click value.
 */
package unnamed

import com.cydevo.rtc_ui.view.dialog.CornerDialog
import com.eltevel.common.view.dialog.BaseDialogCallback

private class SetParticipantDialogCallback(
    private val dialog: CornerDialog
) : BaseDialogCallback {
    override fun onButtonClicked(value: Any?) {
        dialog.dismiss()
    }
}
