/*
 * Draws one full-width title line in the given color, NetralGreyLight unless overridden, sized 14
 * when isTablet() is true and 12 otherwise.
 */
package com.cydevo.signin.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.NetralGreyLight
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.isTablet

@Composable
fun TitleText(
  titleText: String,
  titleColor: Color = NetralGreyLight,
) {
  val modifier =
    Modifier
      .fillMaxWidth()
      .semantics(false) {
        // With merging off, this tag marks only this node, so UI tests can look up the title by
        // it.
        testTag = "fill_data_title"
      }
  val lineHeight = Dimens.lineHeight20
  // The chosen number becomes the text style through the NormalStyle extension on Int.
  val size =
    if (isTablet()) {
      14
    } else {
      12
    }

  Text(
    text = titleText,
    modifier = modifier,
    color = titleColor,
    lineHeight = lineHeight,
    style = size.NormalStyle,
  )
}
