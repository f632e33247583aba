/*
 * Holds one composable lambda that shows a study-code hint from string resources as full-width,
 * centered text in PrimaryGrey3, using the 14.NormalStyle text style.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.cydevo.user_interface.R
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.theme.PrimaryGrey3
internal object `ComposableSingletons$PackageCourseCodeKt` {
  /**
   * PrimaryGrey3 is passed by position, so it lands in Text's color parameter right after
   * modifier; the remaining arguments are named.
   */
  internal val `lambda-1`: @Composable () -> Unit = {
    Text(stringResource(R.string.user_interface_hint_study_code), modifier = Modifier.fillMaxWidth(), PrimaryGrey3,
        textAlign = TextAlign.Center, style = 14.NormalStyle)
  }
}
