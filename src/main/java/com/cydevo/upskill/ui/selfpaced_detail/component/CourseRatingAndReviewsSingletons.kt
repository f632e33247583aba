/*
 * Holds one shared button-content lambda, created once and reused, that renders a see-all text
 * label.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cydevo.syllabus.atoms.button.ButtonContent
import com.cydevo.syllabus.atoms.button.renderInnerContent
import unnamed.ButtonScope
import unnamed.ComposableLambdaKt
import androidx.compose.ui.res.stringResource

object `ComposableSingletons$CourseRatingAndReviewsKt` {
  /**
   * Runs the body unless the masked flags equal 0b10000 while the composer is skipping. $changed =
   * 16 permits a skip, while $changed = 64 gives 64 xor 16 = 80 and runs.
   */
  @JvmField
  internal var lambda_1: (ButtonScope, Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
    -1584370687,
    false,
    { `$this$Button`: ButtonScope, `$composer`: Composer, `$changed`: Int ->
      if (`$changed` and 0b1010001 xor 0b10000 != 0 || !`$composer`.skipping) {
        if (isTraceInProgress()) {
          traceEventStart(
            -1584370687,
            `$changed`,
            -1,
            "com.cydevo.upskill.ui.selfpaced_detail.component.ComposableSingletons\$CourseRatingAndReviewsKt.lambda-1.<anonymous> (CourseRatingAndReviews.kt:131)"
          )
        }
        // The string comes from the core_ui module's resource class rather than this module's R,
        // so no local R import is needed.
        ButtonContent.TextOnly(
          text = stringResource(com.cydevo.core_ui.R.string.my_class_see_all, `$composer`, 0)
        ).renderInnerContent(`$composer`, ButtonContent.TextOnly.stability)
        if (isTraceInProgress()) {
          traceEventEnd()
        }
      } else {
        // Skipped groups draw nothing; the composer keeps the earlier output.
        `$composer`.skipToGroupEnd()
      }
    }
  )
}
