/*
 * Holds prebuilt composable lambdas grouped per dialog in nested objects, each exposing one
 * internal lambda_1 that a dialog can pass as slot content. Because the lambdas are stored values,
 * a dialog reuses the same instance instead of building a new one. They read string resources and
 * theme values only when invoked, so they must run inside a composition. The two typed with a
 * RowScope receiver can only be called where a RowScope is available.
 */
package com.cydevo.user_interface.components.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.RenderInnerContent
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PrimaryBlue
import com.cydevo.user_interface.theme.PrimaryGrey3
import com.cydevo.user_interface.theme.NormalStyle
import com.cydevo.user_interface.util.isTablet

object ComposableSingletons {

  /**
   * Loading content is a 100dp white card with 12dp rounded corners, and the indicator sits
   * centered inside it with 6dp padding. Calling then on the empty Modifier companion returns the
   * chained modifier itself.
   */
  object LoadingDialogKt {

    /**
     * Rounded box with a centered progress indicator.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Box(
            contentAlignment = Alignment.Center,
            modifier = Modifier.Companion.then(
                other = Modifier.Companion
                    .size(size = 100.dp)
                    .background(
                        color = Color.White,
                        shape = RoundedCornerShape(12.dp),
                    ),
            ),
            content = {
              CircularProgressIndicator(
                  color = PrimaryBlue,
                  modifier = Modifier.Companion.then(
                      other = Modifier.Companion
                          .padding(all = 6.dp),
                  ),
              )
            },
        )
    }
  }

  /**
   * Hint text for the study code input, shown in PrimaryGrey3.
   */
  object RedeemPrakerjaPopupKt {

    /**
     * Hint text for the study code input.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Text(
            text = stringResource(
                id = R.string.user_interface_hint_study_code,
            ),
            color = PrimaryGrey3,
            style = 14.NormalStyle,
            lineHeight = if (isTablet()) {
                // isTablet() is checked when the lambda composes, so one stored lambda still
                // chooses its line height per device.
                Dimens.lineHeight20
            } else {
                // Non-tablet branch uses the smaller lineHeight16.
                Dimens.lineHeight16
            },
        )
    }
  }

  /**
   * The start label goes through RenderInnerContent with ButtonContent.TextOnly rather than a
   * local Text, so that renderer decides how the text is drawn.
   */
  object SelfAssessmentTestPopupKt {

    /**
     * Content of the start button.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        RenderInnerContent(ButtonContent.TextOnly(text = stringResource(
              id = R.string.sat_btn_start,
            )))
    }
  }

  /**
   * maxLines = 1 keeps the Copy label on a single line inside its row.
   */
  object SharePopUpKt {

    /**
     * Content of the copy button.
     */
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(
                id = R.string.Copy,
            ),
            letterSpacing = 1.sp,
            maxLines = 1,
            style = 14.NormalStyle,
        )
    }
  }
}
