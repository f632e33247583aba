/*
 * Holds composable lambdas for the achievement detail screen: the app-bar back arrow and the
 * content of two buttons. Each button pairs a small icon with a text label inside a row that
 * centres them vertically. The download icon loads a drawable resource and keeps the Icon's
 * default tint, while the share icon comes from AppIcons.share and passes Color.Unspecified as its
 * tint.
 */
package com.cydevo.passport.ui.detailachievement.component

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.cydevo.core_ui.R
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.renderInnerContent
import com.cydevo.syllabus.foundation.iconography.Icon
import com.cydevo.syllabus.foundation.iconography.IconSize
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.syllabus.foundation.iconography.AppIcons

object ComposableSingletonsDetailAchievementViewKt {
  /**
   * Back arrow for the app bar, tinted CydevoBlack.
   */
  val `lambda-1`: @Composable () -> Unit = {
    androidx.compose.material.Icon(
      imageVector = Icons.Filled.ArrowBack,
      contentDescription = "app_bar_navigation_webview",
      tint = CydevoBlack,
    )
  }

  /**
   * Vertical centring lines up the small icon with the label text, whose height can differ from
   * the icon's.
   */
  val `lambda-2`: @Composable RowScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
      Icon(painter = painterResource(id = R.drawable.ic_download), contentDescription = "icon download", iconSize = IconSize.Small,)
      renderInnerContent(ButtonContent.TextOnly(stringResource(R.string.certificate_download)))
    }
  }

  val `lambda-3`: @Composable RowScope.() -> Unit = {
    Row(verticalAlignment = Alignment.CenterVertically) {
      // The tint is passed as Color.Unspecified here, whereas the download icon does not set a
      // tint.
      Icon(painter = AppIcons.share, contentDescription = "icon share",
          tint = Color.Unspecified, iconSize = IconSize.Small,)
      renderInnerContent(ButtonContent.TextOnly(stringResource(R.string.certificate_share)))
    }
  }
}
