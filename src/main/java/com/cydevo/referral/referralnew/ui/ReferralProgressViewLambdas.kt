/*
 * Builds an empty-state row with an icon and a short title on the left and a banner image on the
 * right. The left group has a weight of 1, so it takes all the width the fixed-size banner leaves
 * unused, which keeps the banner flush against the right edge.
 */
package com.cydevo.referral.referralnew.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.syllabus.CydevoTheme

// Placeholder shown when there is no referral progress yet
internal val referralProgressViewLambda1: @Composable () -> Unit = {
   Row(
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically
   ) {
      // Weighted children are measured after unweighted ones, so this group gets whatever width
      // remains after the banner; the 12 dp padding then insets the icon and title inside that
      // share.
      Row(
         modifier = Modifier.weight(1.0F).padding(Dimens.dimen12),
         horizontalArrangement = Arrangement.Start,
         verticalAlignment = Alignment.CenterVertically
      ) {
         // A fixed Dimens.dimen26 size keeps the icon the same size whatever the drawable's own
         // dimensions.
         Image(
            painter = painterResource(com.cydevo.referral.R.drawable.ic_referral_no_progress),
            contentDescription = "no_progress_data_image",
            modifier = Modifier.size(Dimens.dimen26)
         )
         Spacer(Modifier.width(Dimens.dimen8))
         // The title wraps to at most two lines inside the weighted group, so long text is cut off
         // instead of pushing the banner out of the row.
         Text(
            text = stringResource(com.cydevo.referral.R.string.referral_no_progress_title),
            color = CydevoTheme.colors.text.primary,
            lineHeight = Dimens.lineHeight18,
            maxLines = 2,
            style = 12.NormalStyle
         )
      }
      // FillBounds stretches the banner to fill the dimen60 square exactly, so a non-square
      // drawable is distorted rather than letterboxed.
      Image(
         painter = painterResource(com.cydevo.referral.R.drawable.ic_no_progress_banner),
         contentDescription = "no_progress_data__banner_image",
         modifier = Modifier.size(Dimens.dimen60),
         contentScale = ContentScale.FillBounds
      )
   }
}
