/*
 * Draws one teacher card for each index of a lazy list. Each call first records in its change
 * flags whether the item scope and the index changed. If the flags show nothing new and the
 * composer is skipping, it skips the whole group. Otherwise it reads the item at the index as
 * TeacherCardProps and hands it, the edge padding and the shared click callback to TeacherNewCard.
 */
package com.cydevo.user_interface.components.placement_test.program_details

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.cydevo.user_interface.constants.Dimens
import kotlin.jvm.internal.Lambda

class FeaturedTeachersSectionsItemsIndexed3(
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
    // Suppose `$changed` starts at 0 and neither value changed: the flags become 2 or 16 = 18, and
    // 18 and 0x93 is 0x12, not 0x92, so the card is still drawn.
    if (`$changed` and 0x00000093 != 0x00000092 || !`$composer`.skipping) {
      if (isTraceInProgress()) {
        traceEventStart(-1091073711, `$changed`,
            -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)")
      }
      // Padding depends only on the index and `$size`. With a `$size` of 1, the single card is
      // both first and last, so it gets dimen16 on both sides.
      val `item$iv`: TeacherCardProps = `$items`.get(index) as TeacherCardProps
      // The first card gets a wider start padding, the last one a wider end padding.
      TeacherNewCard(Modifier.padding(
          start = Dimens.dimen16.takeIf { index == 0 }
              ?: Dimens.dimen0,
          end = Dimens.dimen16.takeIf { index == `$size` - 1 }
              ?: Dimens.dimen10), `item$iv`,
          `$onTeacherCardClick`, `$composer`, 0, 0)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      `$composer`.skipToGroupEnd()
    }
  }
}
