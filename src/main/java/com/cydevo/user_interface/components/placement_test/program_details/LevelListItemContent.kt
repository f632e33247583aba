/*
 * Composes the inside of one level chip: a single layout node whose child is the level name as
 * text. It skips when the flags and the composer allow. Otherwise it builds a measure policy and
 * reads the composite key hash, the composition locals and the materialized modifier. It then
 * creates or reuses the node, writes those four values into it, emits the Text child and closes
 * the node. LevelListItemsIndexed3 passes in the chip's item and its border colour, which becomes
 * the text colour.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.b
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.e
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.style.TextAlign
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.theme.MediumStyle
import kotlin.jvm.internal.Lambda

// Content of a level chip: a layout node holding the level name.
internal class LevelListItemContent(val `$level`: CourseChipProps, val `$textColor`: Color) :
    Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  public override fun invoke(`$composer`: Composer, `$changed`: Int) {
    // Skipping needs `$changed` masked with 11 to equal exactly 2 and the composer to be skipping.
    // Any other pattern, such as 0 (0 and 11 is 0), composes the body.
    if (`$changed` and 11 != 2 || !`$composer`.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-393147730, `$changed`, -1, "com.cydevo.user_interface.components.placement_test.program_details.LevelList.<anonymous>.<anonymous>.<anonymous> (ProgramDetails.kt:523)")
      }
      val measurePolicy = b.a(Arrangement.h, Alignment.k, `$composer`, 0)
      val compositeKeyHash = currentCompositeKeyHash(`$composer`, 0)
      val localMap = `$composer`.currentCompositionLocalMap
      val materialized = `$composer`.e(Modifier)
      val factory = ComposeUiNode.Constructor
      if (`$composer`.applier !is Applier<*>) {
        invalidApplier()
      }
      `$composer`.startReusableNode()
      // A node is created only while the composer is inserting. Otherwise the existing node is
      // reused, and the setters below run in both cases so it gets the current values.
      if (`$composer`.inserting) {
        `$composer`.createNode(factory)
      } else {
        `$composer`.useNode()
      }
      val updater = Updater<ComposeUiNode>(`$composer`)
      updater.set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
      updater.set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
      updater.set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
      updater.set(materialized, ComposeUiNode.SetModifier)
      // A null levelName is shown as empty text instead of failing.
      val levelName = `$level`.levelName ?: ""
      val mediumStyle = 14.MediumStyle
      Text(levelName, Modifier.padding(horizontal = Dimens.dimen16, vertical = Dimens.dimen8),
          `$textColor`, 0L, null, null, null, 0L, null, TextAlign.f, 0L, 0, false, 0, 0, null,
          mediumStyle, `$composer`, 48, 0, 65016)
      `$composer`.endNode()
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
