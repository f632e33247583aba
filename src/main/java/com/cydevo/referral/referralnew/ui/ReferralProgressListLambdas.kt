/*
 * Supplies a composable lambda that shows one bold help string, centered horizontally and
 * vertically in a row that spans the full available width.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.PrimaryGrey5Light
/**
 * The row fills the width so that Center arrangement can place the text in the middle; without
 * fillMaxWidth the row would wrap the text and centering would have no effect.
 */
internal val referralProgressListScreenLambda1: @Composable () -> Unit = {
   Row(
      modifier = Modifier.fillMaxWidth(),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically
   ) {
      // Longer translations wrap to at most two lines, and anything past the second line is cut
      // off rather than growing the row.
      Text(
         text = stringResource(com.cydevo.core_ui.R.string.fragment_home_help),
         color = PrimaryGrey5Light,
         lineHeight = Dimens.lineHeight20,
         maxLines = 2,
         style = 14.BoldStyle
      )
   }
}
