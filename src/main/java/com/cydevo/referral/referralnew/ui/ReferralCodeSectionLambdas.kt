package com.cydevo.referral.referralnew.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import com.cydevo.user_interface.theme.FilterUpskillIconSelected
// Content of the referral code button
internal val referralCodeSectionLambda1: @Composable RowScope.() -> Unit = {
   Text(
      text = stringResource(com.cydevo.referral.R.string.referral_menu_button_text),
      color = FilterUpskillIconSelected,
      lineHeight = Dimens.lineHeight20,
      style = 14.BoldStyle
   )
}
