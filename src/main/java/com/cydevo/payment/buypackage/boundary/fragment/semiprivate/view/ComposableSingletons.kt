/*
 * Holds one shared composable lambda that draws the localized buy label in the theme's bold
 * size-16 style inside a row, for use as button content.
 */
package com.cydevo.payment.buypackage.boundary.fragment.semiprivate.view

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.payment.R
import com.cydevo.user_interface.theme.BoldStyle

object ComposableSingletonsItemPackage {
  // Content of the "buy" button in ItemPackage
  internal val `lambda-1`: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.buy),
      style = 16.BoldStyle
    )
  }
}
