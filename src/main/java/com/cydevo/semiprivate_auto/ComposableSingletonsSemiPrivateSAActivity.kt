/*
 * Keeps one composable lambda, created once and held in this object, that draws the app-bar
 * navigation Icon for the self-assessment screen. The icon is tinted and labelled with that
 * screen's description key.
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

public object `ComposableSingletons$SemiPrivateSAActivityKt` {
  internal var `lambda-1`: Function2<Composer, Int, Unit> =
      composableLambdaInstance(115907934, false, {
          composer: Composer, changed: Int ->
        if (changed and 0b1011 != 0b0010 || !composer.skipping) {
          // Start and end trace calls sit behind the same check, so a trace section is only opened
          // when it will also be closed.
          if (isTraceInProgress()) {
            traceEventStart(
                115907934,
                changed,
                -1,
                """com.cydevo.semiprivate_auto.ComposableSingletons${'$'}SemiPrivateSAActivityKt.lambda-1.<anonymous> (SemiPrivateSAActivity.kt:76)""",
            )
          }
          Icon(
              tl.a(z33.a_2.a),
              "app_bar_navigation_semi_private_self_assessment",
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
