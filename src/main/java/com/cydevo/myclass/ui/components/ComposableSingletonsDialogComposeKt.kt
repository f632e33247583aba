/*
 * Holds one shared composable row lambda that renders the month picker's show-result label as
 * centered bold blue text across the full row width. It uses 16dp side padding and 10dp vertical
 * padding.
 */
package com.cydevo.myclass.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cydevo.myclass.R
import com.cydevo.myclass.ui.theme.PrimaryBlue
import com.cydevo.myclass.ui.theme.text_15_bold

internal object ComposableSingletonsDialogComposeKt {
  /**
   * The RowScope receiver means it can only run inside a row-style content slot, and keeping it as
   * a stored value lets every caller reuse one instance.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(id = R.string.my_class_month_picker_show_result), modifier
        = Modifier.fillMaxWidth().padding(start
        = 16.dp, top = 10.dp, end = 16.dp, bottom = 10.dp), color = PrimaryBlue,
        textAlign = TextAlign.Center, style = text_15_bold)
  }
}
