/*
 * Defines a preview composable that draws one white "Hello!" text inside a Column with a black
 * background, using the theme's colour constants.
 */
package com.cydevo.semiprivate_auto.previews

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.cydevo.user_interface.theme.CydevoBlack
import com.cydevo.user_interface.theme.CydevoWhite
/**
 * Holds the preview composable showing a text on a dark background.
 */
internal object ComposableSingletonsIconCardPreviews4 {
  /**
   * Only a background modifier is set, so the Column wraps its content and the black covers just
   * the text's bounds.
   */
  val lambda4: @Composable () -> Unit = {
    Column(
        modifier = Modifier.background(
            color = CydevoBlack
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Text colour is set explicitly to contrast with the black background.
        Text(
            text = "Hello!",
            color = CydevoWhite
        )
    }
  }
}
