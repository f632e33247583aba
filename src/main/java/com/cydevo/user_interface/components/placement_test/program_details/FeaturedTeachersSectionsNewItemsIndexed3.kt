/*
 * Draws one teacher card for each index of a lazy list, after the same change checks and skip test
 * as the other item blocks. It reads the item at the index as TeacherCardProps. It then works out
 * start and end padding inside two separate replaceable groups, using a value that
 * getDimensionBasedOnDeviceType picks from dimen32 and dimen16 at the edges. Both paddings go to
 * TeacherNewCard together with the item and the shared click callback.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.cydevo.user_interface.constants.Dimens
import com.cydevo.user_interface.util.getDimensionBasedOnDeviceType
import kotlin.jvm.internal.Lambda

class FeaturedTeachersSectionsNewItemsIndexed3(
  val `$items`: List<*>,
  val `$size`: Int,
  val `$onTeacherCardClick`: Function1<TeacherCardProps, Unit>,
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
      val `item$iv`: TeacherCardProps = `$items`.get(index) as TeacherCardProps
      // Only the first card calls the composable getDimensionBasedOnDeviceType. The group gives
      // that call its own slot range, so indexes that skip it don't misalign the state the
      // composer stores.
      `$composer`.startReplaceableGroup(1321759518)
      var startPadding: Dp
      if (index == 0) {
        startPadding = getDimensionBasedOnDeviceType(Dimens.dimen32, Dimens.dimen16, `$composer`, 54)
      } else {
        startPadding = Dimens.dimen0
      }
      `$composer`.endReplaceableGroup()
      `$composer`.startReplaceableGroup(1321759728)
      var endPadding: Dp
      // With a `$size` of 1, index 0 is both first and last, so both its start and its end padding
      // come from getDimensionBasedOnDeviceType.
      if (index == `$size` - 1) {
        endPadding = getDimensionBasedOnDeviceType(Dimens.dimen32, Dimens.dimen16, `$composer`, 54)
      } else {
        endPadding = Dimens.dimen10
      }
      `$composer`.endReplaceableGroup()
      TeacherNewCard(Modifier.padding(start = startPadding, end = endPadding), `item$iv`,
          `$onTeacherCardClick`, `$composer`, 0, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
