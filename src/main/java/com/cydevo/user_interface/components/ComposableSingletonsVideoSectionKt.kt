/*
 * Supplies a one-line text label built from a whiteboard permission string resource, for use
 * inside a Row.
 */
package com.cydevo.user_interface.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource

import com.cydevo.user_interface.R
import com.cydevo.user_interface.theme.NormalStyle

object ComposableSingletonsVideoSectionKt {
  /**
   * The style comes from the raw Float value of a dimension resource in the common module, passed
   * through NormalStyle, instead of from a fixed size.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.whiteboard_readonly_mode_permission), maxLines = 1, style = (dimensionResource(com.eltevel.common.R.dimen.overlayControllerTextSize)).value.NormalStyle)
  }
}
