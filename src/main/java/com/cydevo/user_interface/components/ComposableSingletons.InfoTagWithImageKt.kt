/*
 * Holds two shared composable lambdas: one draws nothing, and the other lays out a single
 * InfoTagWithImage inside a Row, with a light green background, green non-bold centered text and a
 * font size of 12.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign

import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.model.InfoTagData
import com.cydevo.user_interface.theme.LightGreenBg1
import com.cydevo.user_interface.theme.PrimaryGreen
internal object `ComposableSingletons$InfoTagWithImageKt` {
  /**
   * Draws nothing when invoked.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
  }

  internal val `lambda-2`: @Composable () -> Unit = {
    Row {
      // The tag's text, colors, icon width, line height, font size, weight and alignment all
      // travel in this one InfoTagData argument.
      InfoTagWithImage(
          InfoTagData(infoText = "this is green information tag",
          bgColor = LightGreenBg1, textColor = PrimaryGreen, infoIconWidth = Dimens.dimen24, lineHeight = Dimens.lineHeight16,
          fontSize = 12, isBold = false, textAlign = TextAlign.Center))
    }
  }
}
