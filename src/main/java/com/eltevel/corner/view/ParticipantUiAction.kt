/*
 * Refreshes the viewer bottom sheet on the UI thread with the users, alias, number of PARTICIPANT
 * roles and the maximum. Nothing happens if the sheet is null.
 */
package com.eltevel.corner.view

import io.reactivex.functions.Action

class ParticipantUiAction(private val activity: CornerVideoActivity) : Action {
    override fun run() {
        activity.runOnUiThread {
            activity.listViewerBottomSheet?.updateData(
                activity.userDTO,
                activity.alias,
                activity.userDTO.filter { it.role == "PARTICIPANT" }.size,
                activity.maxParticipant
            )
        }
    }
}
