/*
 * Holds one shared composable lambda, created once with a fixed key, whose body draws nothing and
 * only records begin and end trace events when tracing is active.
 */
package com.eltevel.student.feature.cakapclub.fragment

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

object ComposableSingletonsFragmentTeacherCydevoClubLive {
    internal var `lambda-1`: Function2<Composer, Int, Any?> =
        composableLambdaInstance(
            -1564217188,
            false,                              // tracked
        ) { composer: Composer, changed: Int ->
            if ((changed and 0b1011) != 0b10 || !composer.skipping) {
                // The trace event reuses the lambda's key, so trace output matches the group
                // Compose knows.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1564217188,
                        changed,
                        -1,
                        "com.eltevel.student.feature.cakapclub.fragment.ComposableSingletons" +
                            "\$FragmentTeacherCydevoClubLiveKt.lambda-1.<anonymous> (FragmentTeacherCydevoClubLive.kt:446)"
                    )
                }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                // Reached only when the masked changed bits equal 0b10 and the composer reports it
                // is skipping, so the group's content is bypassed.
                composer.skipToGroupEnd()
            }
        }
}
