/*
 * Opens a direct screen only for URLs containing open_screen=; any other URL is ignored.
 */
package unnamed

import com.cydevo.rtc_ui.view.CornerClassActivity

private class DirectScreenUrlHandler(
    private val activity: CornerClassActivity
) : Function1<String, Unit> {
    override fun invoke(url: String) {
        if (url.contains("open_screen=")) activity.openDirectScreen(url)
    }
}
