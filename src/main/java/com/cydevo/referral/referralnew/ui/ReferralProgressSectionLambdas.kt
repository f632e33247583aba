/*
 * Supplies a composable lambda for a padded full-width row with a bold label at the start and a
 * tinted right-arrow icon at the end. The outer row places the text first, then a nested row fills
 * the remaining width and aligns the icon to its own end edge, which pushes the arrow to the far
 * right.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.NeutralDavysGrey
import com.cydevo.syllabus.CydevoTheme

/**
 * The 12 dp padding is applied after fillMaxWidth, so it insets both the label and the arrow by 12
 * dp from every edge of the full-width row.
 */
internal val referralProgressSectionLambda1: @Composable () -> Unit = {
   Row(
      modifier = Modifier.fillMaxWidth().padding(12.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.CenterVertically
   ) {
      // As an unweighted child placed first, the label is measured before the nested row, so it
      // takes its width up front and may wrap to two lines; the arrow row gets only what is left.
      Text(
         text = stringResource(com.cydevo.user_interface.R.string.referral_about),
         color = CydevoTheme.colors.text.primary,
         lineHeight = Dimens.lineHeight20,
         maxLines = 2,
         style = 14.BoldStyle
      )
      // Pushes the arrow to the end of the row
      Row(
         modifier = Modifier.fillMaxWidth(),
         horizontalArrangement = Arrangement.End
      ) {
         // The tint recolours the whole drawable in NeutralDavysGrey whatever its own colours, and
         // the size stays fixed at Dimens.dimen24.
         Image(
            painter = painterResource(com.cydevo.user_interface.R.drawable.ic_small_arrow_right),
            contentDescription = "action_image",
            modifier = Modifier.size(Dimens.dimen24),
            colorFilter = ColorFilter.tint(NeutralDavysGrey)
         )
      }
   }
}
