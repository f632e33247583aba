/*
 * Holds composable lambdas as singleton values: a preview of the LinkedIn bottom sheet in its open
 * state, an empty composable, and the label content for the add-to-LinkedIn button.
 */
package com.cydevo.passport.ui.detailachievement.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cydevo.core_ui.R
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.renderInnerContent

object ComposableSingletonsBottomSheetLinkedinKt {
  // Preview content with placeholder values and no-op callbacks.
  val `lambda-1`: @Composable ColumnScope.() -> Unit = {
    BottomSheetLinkedin(
      isOpen = true,
      credentialUrl = "asdasd",
      certificateNumber = "ads",
      onDismiss = {},
      onAttachToLinkedin = {},
      onCopyClipBoard = {},
    )
  }

  /**
   * Empty composable content that draws nothing, for a slot that needs a lambda.
   */
  val `lambda-2`: @Composable () -> Unit = {}

  /**
   * Text-only button content, rendered through renderInnerContent so it matches the shared button
   * styling.
   */
  val `lambda-3`: @Composable RowScope.() -> Unit = {
    renderInnerContent(ButtonContent.TextOnly(stringResource(R.string.certificate_add_linkedin)))
  }
}
