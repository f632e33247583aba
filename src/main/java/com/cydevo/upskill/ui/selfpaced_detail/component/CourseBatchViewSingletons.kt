/*
 * Holds one shared button-content lambda, built once and reused, that labels a button with the
 * see-all timetable string.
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

object `ComposableSingletons$CourseBatchViewKt` {
  /**
   * The body runs unless ($changed and 0b1010001) xor 0b10000 is 0 while the composer is skipping.
   * For example, $changed = 1 gives 1 xor 16 = 17 and always draws the label.
   */
  @JvmField
  internal var lambda_1: (ButtonScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
    -2049325959,
    false,
    { `$this$Button`: ButtonScope, `$composer`: Composer, `$changed`: Int ->
      if (`$changed` and 0b1010001 xor 0b10000 != 0 || !`$composer`.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(
            -2049325959,
            `$changed`,
            -1,
            "com.cydevo.upskill.ui.selfpaced_detail.component.ComposableSingletons\$CourseBatchViewKt.lambda-1.<anonymous> (CourseBatchView.kt:92)"
          )
        }
        ButtonContent.TextOnly(
          text = stringResource(R.string.selfpaced_detail_course_timetable_button_see_all, `$composer`, 0)
        ).renderInnerContent(`$composer`, ButtonContent.TextOnly.stability)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        // On a skip, this group's previous output is kept and no trace events are emitted.
        `$composer`.skipToGroupEnd()
      }
    }
  )
}
