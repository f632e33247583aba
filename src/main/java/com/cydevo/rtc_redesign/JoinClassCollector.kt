/*
 * The collector reacts only to SocketConnected and ignores every other event.
 */
package com.cydevo.rtc_redesign

import com.cydevo.core.extension.defLong
import com.cydevo.rtc_redesign.viewmodel.RtcRedesignViewModel
import com.eltevel.common.model.upskill.AttendeeRequest
import com.eltevel.common.util.getDataUserLocal
import kotlinx.coroutines.flow.FlowCollector

// On socket connection, records attendance and joins the class.
internal class JoinClassCollector(private val activity: RtcRedesignActivity) : FlowCollector<RtcRedesignViewModel.Event> {
    override suspend fun emit(value: RtcRedesignViewModel.Event) {
        if (value == RtcRedesignViewModel.Event.SocketConnected) {
            // The course id comes from corner and the student id from locally stored user data.
            // Each nullable value goes through defLong instead of failing.
            activity.viewModel.postAttendeeClass(
                AttendeeRequest(
                    activity.corner?.courseId.defLong(),
                    getDataUserLocal()?.studentId.defLong()
                )
            )
            // Runs only after attendance is posted, using the activity's own courseId, a fixed
            // ANDROID string, the application context and classType.
            activity.viewModel.joinClass(
                activity.courseId, "ANDROID", activity.applicationContext, activity.classType
            )
        }
    }
}
