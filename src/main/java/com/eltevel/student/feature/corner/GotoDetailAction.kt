/*
 * Forwards a tapped recording to the activity's gotoDetailPage as a function value.
 */
package com.eltevel.student.feature.corner

import com.cydevo.user_interface.model.CourseRecording

internal class GotoDetailAction(private val activity: CornerDetailActivity) : (CourseRecording) -> Unit {
  override fun invoke(courseRecording: CourseRecording) {
    activity.gotoDetailPage(courseRecording)
  }
}
