/*
 * Draws the label inside the join-class long button from whether the class is live and whether it
 * is semi-private. invoke picks one of two string resources and wraps each lookup in B(...) and
 * U(), with a different key per branch. It then shows the text in a modifier sized with the Dimens
 * 24 value and tagged by PlacementTestWaitingJoinClassButtonTextSemantics.
 */
package com.cydevo.user_interface.components.placement_test

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.StringResources_androidKt
import androidx.compose.ui.semantics.SemanticsModifierKt
import androidx.compose.ui.text.style.TextAlign
import com.cydevo.user_interface.R
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.BoldStyle
import kotlin.jvm.internal.Lambda

/**
 * showLive is nullable, and in the label choice below null is treated the same as false.
 */
internal class PlacementTestWaitingJoinClassButtonContent(
  private val showLive: Boolean?,
  private val isSemiPrivate: Boolean,
) : Lambda<Unit>(3), (RowScope, Composer, Int) -> Unit {
  override fun invoke(
    button: RowScope,
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    // Mask 0x51 tests bits 0, 4 and 6 of $changed. For 16, 16 and 0x51 gives 16, so with k() true
    // only M() runs. For 17 the result is 17, which takes the else branch.
    if ((`$changed` and 0x51) == 16 && `$composer`.k()) {
      `$composer`.M()
    } else {
      if (ComposerKt.H()) {
        ComposerKt.Q(
          174310976,
          `$changed`,
          -1,
          "com.cydevo.user_interface.components.placement_test.PlacementTestMainSections.PlacementTestWaitingJoinClass.<anonymous>.<anonymous>.<anonymous> (PlacementTestMainSections.kt:494)",
        )
      }

      // "Join now" for live or semi-private classes, "Continue" otherwise.
      val displayText: kotlin.String
      // Examples: showLive null with isSemiPrivate false gives Continue; showLive false with
      // isSemiPrivate true, or showLive true alone, gives Join now.
      if (showLive != true && !isSemiPrivate) {
        `$composer`.B(-364596212)
        displayText = StringResources_androidKt.a(R.string.user_interface_continue, `$composer`, 0)
        `$composer`.U()
      } else {
        `$composer`.B(-364596295)
        displayText = StringResources_androidKt.a(R.string.placement_test_join_now, `$composer`, 0)
        `$composer`.U()
      }

      val sizedModifier =
        SizeKt.i(
          SizeKt.h(Modifier, 0.0f, 1, null as kotlin.Any?),
          Dimens.getDimen24_D9Ej5fM(),
        )

      val textModifier =
        SemanticsModifierKt.d(
          sizedModifier,
          false,
          PlacementTestWaitingJoinClassButtonTextSemantics,
          1,
          null as kotlin.Any?,
        )

      // The label is bold at size 12 with a 16 line height and is aligned by TextAlign.Center.
      val boldStyle = 12.BoldStyle
      val textAlign = TextAlign.Center
      val lineHeight = Dimens.getLineHeight16_XSAIIZE()

      TextKt.b(
        displayText,
        textModifier,
        0L,
        0L,
        null,
        null,
        null,
        0L,
        null,
        textAlign,
        lineHeight,
        0,
        false,
        0,
        0,
        null,
        boldStyle,
        `$composer`,
        0,
        6,
        63996
      )

      if (ComposerKt.H()) {
        ComposerKt.P()
      }
    }
  }
}
