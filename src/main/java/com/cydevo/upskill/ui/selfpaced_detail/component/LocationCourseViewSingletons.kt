/*
 * Holds one shared button-content lambda, built once and reused, that labels a button with the
 * open-map string.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.renderInnerContent
import com.cydevo.upskill.R
import unnamed.ButtonScope
import unnamed.ComposableLambdaKt
import androidx.compose.ui.res.stringResource

object `ComposableSingletons$LocationCourseViewKt` {
  /**
   * The key is shared with traceEventStart. The body runs unless ($changed and 0b1010001) xor
   * 0b10000 is 0 while the composer is skipping; for example, $changed = 17 gives 1 and draws.
   */
  @JvmField
  internal var lambda_1: (ButtonScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
    -1802842499,
    false,
    { `$this$Button`: ButtonScope, `$composer`: Composer, `$changed`: Int ->
      if (`$changed` and 0b1010001 xor 0b10000 != 0 || !`$composer`.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(
            -1802842499,
            `$changed`,
            -1,
            "com.cydevo.upskill.ui.selfpaced_detail.component.ComposableSingletons\$LocationCourseViewKt.lambda-1.<anonymous> (LocationCourseView.kt:98)"
          )
        }
        ButtonContent.TextOnly(
          text = stringResource(R.string.selfpaced_detail_course_location_open_map, `$composer`, 0)
        ).renderInnerContent(`$composer`, ButtonContent.TextOnly.stability)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        // Skipped groups emit neither content nor trace events, and the composer keeps the earlier
        // output.
        `$composer`.skipToGroupEnd()
      }
    }
  )
}
