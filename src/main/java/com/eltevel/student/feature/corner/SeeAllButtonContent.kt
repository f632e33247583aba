/*
 * Renders a SeeAllButton whose click switches to the video collection for tagId.
 */
package com.eltevel.student.feature.corner

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.cydevo.upskill.ActivitySwitch
import com.cydevo.upskill.ui.SeeAllButton

internal class SeeAllButtonContent(
  val activitySwitch: (ActivitySwitch, Boolean) -> Unit,
  val tagId: Int,
) {
  @Composable
  operator fun invoke() {
    // Keyed on both inputs, so the click object is rebuilt only when the switch callback or the
    // tag changes.
    val onClick = remember(activitySwitch, tagId) { VideoCollectionClickAction(activitySwitch, tagId) }
    SeeAllButton(onClick)
  }
}
