/*
 * Dialog button callback that calls the activity's acceptInvite with true on any click, regardless
 * of the clicked value.
 */
package unnamed

import com.cydevo.rtc_ui.view.CornerClassActivity
import com.eltevel.common.view.dialog.BaseDialogCallback

private class InviteAcceptCallback(
    private val activity: CornerClassActivity
) : BaseDialogCallback {
    override fun onButtonClicked(value: Any?) {
        activity.acceptInvite(true)
    }
}
