/*
 * Keeps three shared button-content lambdas, each built once when the object loads and reused
 * across compositions. Two show the same buy-course label and the third a redeem-code label. All
 * three share one shape: a skip test on the change flags, trace events around the work only while
 * tracing is on, and otherwise a jump to the group end.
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

object `ComposableSingletons$BuyCourseViewKt` {
  /**
   * Buy-course label. The body runs unless the flags masked with 0b1010001 equal 0b10000 while the
   * composer is skipping. For example, $changed = 16 may skip, while $changed = 80 gives 80 xor 16
   * = 64 and runs.
   */
  @JvmField
  internal var lambda_1: (ButtonScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
    -1730692274,
    false,
    { `$this$Button`: ButtonScope, `$composer`: Composer, `$changed`: Int ->
      if (`$changed` and 0b1010001 xor 0b10000 != 0 || !`$composer`.skipping) {
        // The start and end trace calls are each guarded by isTraceInProgress, so nothing is
        // recorded when no trace is running.
        if (isTraceInProgress()) {
          traceEventStart(
            -1730692274,
            `$changed`,
            -1,
            "com.cydevo.upskill.ui.selfpaced_detail.component.ComposableSingletons\$BuyCourseViewKt.lambda-1.<anonymous> (BuyCourseView.kt:179)"
          )
        }
        ButtonContent.TextOnly(
          text = stringResource(R.string.selfpaced_detail_course_buy_course, `$composer`, 0)
        ).renderInnerContent(`$composer`, ButtonContent.TextOnly.stability)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        `$composer`.skipToGroupEnd()
      }
    }
  )

  /**
   * A separate instance with its own key, although its label matches lambda_1, so each slot keeps
   * its own identity in traces.
   */
  @JvmField
  internal var lambda_2: (ButtonScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
    -1554803084,
    false,
    { `$this$Button`: ButtonScope, `$composer`: Composer, `$changed`: Int ->
      if (`$changed` and 0b1010001 xor 0b10000 != 0 || !`$composer`.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(
            -1554803084,
            `$changed`,
            -1,
            "com.cydevo.upskill.ui.selfpaced_detail.component.ComposableSingletons\$BuyCourseViewKt.lambda-2.<anonymous> (BuyCourseView.kt:194)"
          )
        }
        ButtonContent.TextOnly(
          text = stringResource(R.string.selfpaced_detail_course_buy_course, `$composer`, 0)
        ).renderInnerContent(`$composer`, ButtonContent.TextOnly.stability)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        `$composer`.skipToGroupEnd()
      }
    }
  )

  /**
   * Same shape as the other two, but the label comes from the redeem-code string resource.
   */
  @JvmField
  internal var lambda_3: (ButtonScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
    -1789770354,
    false,
    { `$this$Button`: ButtonScope, `$composer`: Composer, `$changed`: Int ->
      if (`$changed` and 0b1010001 xor 0b10000 != 0 || !`$composer`.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(
            -1789770354,
            `$changed`,
            -1,
            "com.cydevo.upskill.ui.selfpaced_detail.component.ComposableSingletons\$BuyCourseViewKt.lambda-3.<anonymous> (BuyCourseView.kt:207)"
          )
        }
        ButtonContent.TextOnly(
          text = stringResource(R.string.selfpaced_detail_course_redeem_code, `$composer`, 0)
        ).renderInnerContent(`$composer`, ButtonContent.TextOnly.stability)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        // On a skip, the composer reuses what this group produced last time.
        `$composer`.skipToGroupEnd()
      }
    }
  )
}
