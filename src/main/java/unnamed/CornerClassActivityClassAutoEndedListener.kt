/*
 * Handles every dialog outcome the same way: closing, negative and positive each end the class,
 * then pass teacherJoined on to the previous page.
 */
package unnamed

import com.cydevo.rtc_ui.view.CornerClassActivity
import com.cydevo.user_interface.components.dialog.DialogPopup

private class Listener(
    private val activity: CornerClassActivity,
    private val teacherJoined: Boolean
) : DialogPopup.DialogListener {
    /**
     * A dismissal without a button press is treated like either button.
     */
    override fun closed() {
        activity.classEnded()
        activity.autoEndClassDataToPreviewsPage(teacherJoined)
    }

    override fun negative() {
        activity.classEnded()
        activity.autoEndClassDataToPreviewsPage(teacherJoined)
    }

    override fun positive() {
        activity.classEnded()
        activity.autoEndClassDataToPreviewsPage(teacherJoined)
    }
}
