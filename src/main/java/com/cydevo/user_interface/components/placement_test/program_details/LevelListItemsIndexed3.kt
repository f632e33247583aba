/*
 * Draws one level chip for each index of a lazy list of CourseChipProps, after the usual change
 * checks and skip test. It picks the chip's colours by comparing the chip's level name with the
 * current course level, and pads the chip by its position. It remembers a click action for the
 * item and callback, then puts everything into a rounded, clickable Surface whose content is
 * LevelListItemContent.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.PacificBlue
import kotlin.jvm.internal.Lambda

class LevelListItemsIndexed3(
  val `$items`: List<CourseChipProps>,
  val `$courseLevel`: CourseChipProps?,
  val `$size`: Int,
  val `$onClick`: Function1<CourseChipProps, Unit>,
) : Lambda<Unit>(4), Function4<LazyItemScope, Int, Composer, Int, Unit> {
  public override fun invoke(
    `$this$items`: LazyItemScope,
    index: Int,
    `$composer`: Composer,
    `$changed`: Int,
  ) {
    var `$changed` = `$changed`
    if (`$changed` and 6 == 0) {
      `$changed` = `$changed` or if (`$composer`.changed(`$this$items`)) 4 else 2
    }
    if (`$changed` and 0x30 == 0) {
      `$changed` = `$changed` or if (`$composer`.changed(index)) 32 else 16
    }
    if (`$changed` and 0x00000093 != 0x00000092 || !`$composer`.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-1091073711, `$changed`,
            -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
      }
      val `item$iv`: CourseChipProps = `$items`.get(index) as CourseChipProps
      // The chip of the current course level is filled, the others are outlined.
      val borderColor = if (`item$iv`.levelName == `$courseLevel`?.levelName) Color.j else PacificBlue
      val backgroundColor =
          if (`item$iv`.levelName == `$courseLevel`?.levelName) PacificBlue else Color.j
      val startPadding = if (index == 0) Dimens.dimen16 else Dimens.dimen0
      val endPadding = if (index == `$size` - 1) Dimens.dimen16 else Dimens.dimen10
      val clippedModifier = Modifier
          .padding(start = startPadding, end = endPadding, bottom = Dimens.dimen8)
          .clip(RoundedCornerShape(Dimens.dimen16))
      `$composer`.startReplaceableGroup(-2016175083)
      // The remembered action is rebuilt only when `$onClick` is a different instance or the item
      // compares unequal; otherwise the stored LevelListClickAction is reused. Composer.Empty
      // marks a slot where nothing has been stored yet.
      val invalid = `$composer`.changedInstance(`$onClick`) or `$composer`.changed(`item$iv`)
      var onItemClick = `$composer`.rememberedValue()
      if (invalid || onItemClick == Composer.Empty) {
        onItemClick = LevelListClickAction(`$onClick`, `item$iv`)
        `$composer`.updateRememberedValue(onItemClick)
      }
      @Suppress("UNCHECKED_CAST")
      val clickAction = onItemClick as Function0<Unit>
      `$composer`.endReplaceableGroup()
      // The border colour is also passed as the text colour, so the text always matches the
      // border, for example PacificBlue on an outlined chip.
      Surface(clippedModifier.clickable(onClick = clickAction), RoundedCornerShape(Dimens.dimen16),
          backgroundColor, Color(0UL), BorderStroke(Dimens.dimen1, borderColor), Dimens.dimen0,
          composableLambda(`$composer`, -393147730, true, LevelListItemContent(`item$iv`, borderColor)),
          `$composer`, 1769472, 8)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
