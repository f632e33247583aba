/*
 * Launches the corner class only when the count passed to the channel check's second callback is
 * below the corner's capacity. The first callback is ignored.
 */
package com.eltevel.student.feature.corner

import com.cydevo.core_ui.R
import com.cydevo.messaging.view.dialog.CommonDialog
import com.eltevel.student.featurev2.checkclass.upskill.CheckClassUpskill

internal suspend fun checkOpenCorner(activity: CornerDetailActivity) {
    val checkClassUpskill = CheckClassUpskill()
    checkClassUpskill.checkChannel(activity.corner?.courseId ?: 0L,
        { _ -> },
        { maxParticipant ->
            val maxParticipantLong = maxParticipant.toLong()
            // Capacity is maxParticipant plus maxViewer, with a null viewer count read as 0. For
            // example, 10 plus 5 gives 15. A null corner or maxParticipant gives 0.
            val maxParticipantActual = activity.corner?.let {
                (it.maxParticipant?.plus(it.maxViewer ?: 0)) ?: 0
            }?.toLong() ?: 0
            // A count of 15 against a capacity of 15 shows the full dialog. With a capacity of 0,
            // any non-negative count shows it.
            if (maxParticipantLong >= maxParticipantActual) {
                val dialog = CommonDialog.newInstance(
                    activity.getString(R.string.corner_full_title),
                    activity.getString(R.string.corner_full_message), R.drawable.corner_full_avatar)
                dialog.show(activity.supportFragmentManager, "")
            } else {
                activity.launchCornerClass()
            }
        })
}
