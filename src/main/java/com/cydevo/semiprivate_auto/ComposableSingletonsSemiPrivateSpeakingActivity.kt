/*
 * Keeps one composable lambda, held in this object, that draws the app-bar navigation Icon for the
 * speaking-assessment screen. It uses the same icon and tint as the self-assessment version, with
 * its own description key.
 */
package com.cydevo.semiprivate_auto

import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.Color
import unnamed.tl
import unnamed.z33

public object `ComposableSingletons$SemiPrivateSpeakingActivityKt` {
  internal var `lambda-1`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(156978586, false, {
          composer: Composer, changed: Int ->
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
          // Tracing runs only while a trace is active, and the end call is guarded the same way so
          // start and end stay paired.
          if (isTraceInProgress()) {
            traceEventStart(
                156978586,
                changed,
                -1,
                """com.cydevo.semiprivate_auto.ComposableSingletons${'$'}SemiPrivateSpeakingActivityKt.lambda-1.<anonymous> (SemiPrivateSpeakingActivity.kt:70)""",
            )
          }
          Icon(
              tl.a(z33.a_2.a),
              "app_bar_navigation_semi_private_speaking_assessment",
              tint = Color.b.j(),
          )
          if (isTraceInProgress()) {
            traceEventEnd()
          }
        } else {
          composer.skipToGroupEnd()
        }
      }) as Function2<Composer, Int, Unit>
}
