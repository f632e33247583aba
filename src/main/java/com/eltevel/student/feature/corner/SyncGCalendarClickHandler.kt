/*
 * Handles the calendar sync sheet's buttons. Close only dismisses the sheet. A sent invitation is
 * tracked and marks the calendar component as synced before dismissing.
 */
package com.eltevel.student.feature.corner

class SyncGCalendarClickHandler(
    private val activity: CornerDetailActivity,
    private val syncGoogleCalendarBottomSheet: CornerSyncGCalendarBottomSheet,
) : CornerSyncGCalendarBottomSheet.SyncGoogleCalendarBottomSheetClickActionHandler {
    override fun onCloseBtn() {
        syncGoogleCalendarBottomSheet.dismiss()
    }

    override fun onSendInvitationSuccess() {
        activity.trackSyncCalendarEvents("sync_webinar_success")
        activity.setSyncCalendarComponent(true, true)
        syncGoogleCalendarBottomSheet.dismiss()
    }
}
