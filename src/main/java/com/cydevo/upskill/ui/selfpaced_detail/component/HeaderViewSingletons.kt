/*
 * Holds one shared composable lambda, built once and reused, that draws the info icon image.
 */
package com.cydevo.upskill.ui.selfpaced_detail.component

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.cydevo.syllabus.foundation.iconography.AppIcons
import unnamed.ComposableLambdaKt

object `ComposableSingletons$HeaderViewKt` {
  @JvmField
  internal var lambda_1: (Composer, Int) -> Unit = ComposableLambdaKt.composableLambdaInstance(
    -1234407794,
    false,
    { `$composer`: Composer, `$changed`: Int ->
      run {
        // Skip test on mask 0b1011 against 0b10: $changed = 2 lets a skipping composer jump to the
        // group end, while $changed = 10 gives 8 and redraws.
        if ((`$changed` and 0b1011 xor 0b10 != 0 || !`$composer`.skipping) == true) {
          if (isTraceInProgress()) {
            traceEventStart(
              -1234407794,
              `$changed`,
              -1,
              "com.cydevo.upskill.ui.selfpaced_detail.component.ComposableSingletons\$HeaderViewKt.lambda-1.<anonymous> (HeaderView.kt:76)"
            )
          }
          // The painter comes from AppIcons.Info, and accessibility services read the fixed
          // English description.
          Image(
            painter = AppIcons.Info(`$composer`, AppIcons.stability),
            contentDescription = "Info Icon"
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          `$composer`.skipToGroupEnd()
        }
      }
    }
  )
}
