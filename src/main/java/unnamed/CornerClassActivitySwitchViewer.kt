/*
 * Answers a viewer switch request by showing the activity's switch-viewer dialog.
 */
package unnamed

class SwitchViewerHandler(
    private val activity: CornerClassActivity
) : SwitchViewer {
    override fun onSwitch() {
        activity.switchViewerDialog()
    }
}
