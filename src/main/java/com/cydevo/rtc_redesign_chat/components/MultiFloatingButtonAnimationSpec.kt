/*
 * Gives a float Transition its animation spec. Each call returns a default spring(), whatever
 * states the segment runs between.
 */
package com.cydevo.rtc_redesign_chat.components

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

@Suppress("KDocMissingDocumentation")
object MultiFloatingButtonAnimationSpec :
    (Transition.Segment<Any>, Composer, Int) -> FiniteAnimationSpec<Float> {

    override fun invoke(
        p1: Transition.Segment<Any>,
        composer: Composer,
        changed: Int,
    ): FiniteAnimationSpec<Float> {
        // The replace group opened here must be closed by endReplaceGroup before returning, so the
        // composer's group stack stays balanced. The trace event below uses the same key.
        composer.startReplaceGroup(-522164544)
        // Trace events are emitted only while a trace is recording. The end call checks the same
        // condition, so each start has a matching end.
        if (isTraceInProgress()) {
            traceEventStart(
                -522164544,
                changed,
                -1,
                "androidx.compose.animation.core.animateFloat.<anonymous> (Transition.kt:1964)",
            )
        }
        val spec: FiniteAnimationSpec<Float> = spring()
        if (isTraceInProgress()) {
            traceEventEnd()
        }
        composer.endReplaceGroup()
        return spec
    }
}
