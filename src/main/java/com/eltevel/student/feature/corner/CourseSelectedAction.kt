/*
 * Maps a chosen course back to a recording and passes the first recording whose history cornerId,
 * converted to Int, equals the course id to onClickItem.
 */
package com.eltevel.student.feature.corner

import com.cydevo.user_interface.model.Course
import com.cydevo.user_interface.model.CourseRecording

internal class CourseSelectedAction(
  val items: List<CourseRecording>,
  val onClickItem: (CourseRecording) -> Unit,
) : (Course?) -> Unit {
  override fun invoke(course: Course?) {
    // A null course ends the call here, and a null history or no match skips the callback.
    course ?: return
    items
      .firstOrNull { recording ->
        recording.historyData?.cornerId?.toInt() == course.id
      }?.let(onClickItem)
  }
}
