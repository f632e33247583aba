/*
 * Closes its CornerDialog when a button is clicked, without reading the passed value.
 */
package unnamed

import com.cydevo.rtc_ui.view.dialog.CornerDialog
import com.eltevel.common.view.dialog.BaseDialogCallback

private class SetViewerDialogCallback(
    private val dialog: CornerDialog
) : BaseDialogCallback {
    override fun onButtonClicked(value: Any?) {
        dialog.dismiss()
    }
}
