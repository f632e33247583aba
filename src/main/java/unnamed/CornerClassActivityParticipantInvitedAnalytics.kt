/*
 * Records an upskill_move_to_participant event through the activity's upskill analytics.
 */
package unnamed

import com.cydevo.rtc_ui.view.CornerClassActivity

private fun CornerClassActivity.sendMoveToParticipantAnalytics() {
    this.sendAnalyticsUpskill("upskill_move_to_participant")
}
