/*
 * Composable body for the notification pop-up, with visibility forced to the show argument on each
 * run. A remembered Boolean state is shared by the pop-up and a cached dismiss callback, and that
 * callback writes the SHOW_NOTIFICATION_POP_UP preference. The confirm action logs an analytics
 * event off the main thread and opens the student settings page.
 */
package com.eltevel.student.feature.corner

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.lifecycle.lifecycleScope
import com.cydevo.analytics.AnalyticsTrackerName
import com.eltevel.common.util.PreferenceUtils
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
internal class NotificationPopupContent(private val show: Boolean, private val activity: CornerDetailActivity) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When this skip check passes, the whole group is skipped: no state is written, no
        // callback is built and the pop-up is not re-emitted.
        if ((changed and 0x0000000b) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -446180793,
                    changed,
                    -1,
                    "com.eltevel.student.feature.corner.CornerDetailActivity.showNotificationPopup.<anonymous> (CornerDetailActivity.kt:923)"
                )
            }
            // Only the first composition creates the state, starting at false. Later runs get the
            // same MutableState back, so the pop-up and the dismiss lambda always see one shared
            // object.
            var remembered: Any? = composer.rememberedValue()
            if (remembered == Composer.Empty) {
                remembered = mutableStateOf(false)
                composer.updateRememberedValue(remembered)
            }
            val status: MutableState<Boolean> =
                remembered as MutableState<Boolean>
            // This is assigned on every run of the body. If the body runs again with show still
            // true after a dismissal, the pop-up becomes visible again.
            status.value = show

            val activity = this.activity
            composer.startReplaceableGroup(-1274104)
            // The dismiss lambda is rebuilt only when status differs from the value recorded last
            // time or nothing is cached yet. Because status is itself remembered, it is normally
            // built just once.
            val statusChanged: Boolean = composer.changed(status)
            var rememberedDismiss: Any? = composer.rememberedValue()
            if (statusChanged || rememberedDismiss == Composer.Empty) {
                // Hides the popup and remembers that it has been shown
                rememberedDismiss = {
                    status.value = false
                    PreferenceUtils.saveBoolean("SHOW_NOTIFICATION_POP_UP", true)
                }
                composer.updateRememberedValue(rememberedDismiss)
            }
            val onDismiss = rememberedDismiss as Function0<Unit>
            composer.endReplaceableGroup()

            activity.NotificationPopUp(
                status, onDismiss, {
                    // Tracking runs on Dispatchers.IO in the activity's lifecycle scope, so it is
                    // cancelled along with that scope. The navigation below does not wait for it.
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        activity.analyticsFacade.trackEvent(
                            "set_webinar_notif_intent",
                            trackerName = AnalyticsTrackerName.MIXPPANEL
                        )
                    }
                    // Settings opens straight after the tracking coroutine is launched, whether or
                    // not tracking has finished or succeeded.
                    activity.profileNavigator.openStudentSettingsPage(activity)
                },
                composer, 4102
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
