/*
 * Holds one composable lambda as a static singleton field, so it is not rebuilt on each use. When
 * called, it either skips its group or, if a trace is running, emits a matched start and end trace
 * event with nothing drawn in between.
 */
package com.eltevel.student.feature.teacherdetail

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object `ComposableSingletons$TeacherProfileFragmentKt` {
    @JvmField
    val lambda_1: Function2<Composer, Int, Any?> = composableLambdaInstance(
        -1213771766,
        false,
        { composer: Composer, changed: Int ->
            if (changed and 0xb == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The start and end events are each guarded by the same check, so a trace sees
                // them paired.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1213771766,
                        changed,
                        -1,
                        "com.eltevel.student.feature.teacherdetail.ComposableSingletons\$TeacherProfileFragmentKt.lambda-1.<anonymous> (TeacherProfileFragment.kt:632)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    )
}
