/*
 * Composes the custom section: a full-width centred column with a small tagged progress spinner
 * driven by the view model's loading flag, followed by the activity's recording list. The activity
 * supplies the list renderer and is also wrapped into the detail and activity-switch callbacks the
 * list receives.
 */
package com.eltevel.student.feature.corner

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

import com.cydevo.upskill.home.HomeUpskillClassViewModel
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.CydevoProgressIndicator
import com.cydevo.user_interface.theme.PacificBlue
import com.cydevo.user_interface.theme.verticalSpace

internal class CustomSectionContent(
  private val upskillViewModel: HomeUpskillClassViewModel,
  private val activity: CornerDetailActivity,
  private val tagId: Int,
) {
  @Composable
  operator fun invoke() {
    // Both values are read once per composition and passed down as they are.
    val upskillContent = upskillViewModel.upskillContent.value
    val loadingUpskill = upskillViewModel.loadingUpskill.value

    Column(
      modifier = Modifier.fillMaxWidth(),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      16.verticalSpace()
      CydevoProgressIndicator(
        show = loadingUpskill,
        modf = Modifier
          .width(Dimens.dimen24)
          .height(Dimens.dimen24)
          .semantics(properties = ProgressIndicatorSemantics),
        color = PacificBlue,
      )
    }
    // Called outside the Column, so the list is laid out by whatever hosts this composable, not
    // centred with the spinner; new action wrappers are built on each composition.
    activity.ShowDataRecording(
      upskillContent,
      tagId,
      GotoDetailAction(activity),
      ActivitySwitchAction(activity),
    )
  }
}
