/*
 * Button callback whose only action is dismissing its CornerDialog, regardless of the clicked
 * value.
 */
package unnamed

import com.cydevo.rtc_ui.view.dialog.CornerDialog
import com.eltevel.common.view.dialog.BaseDialogCallback

private class ViewerDialogCallback(
    private val dialog: CornerDialog
) : BaseDialogCallback {
    override fun onButtonClicked(value: Any?) {
        dialog.dismiss()
    }
}
